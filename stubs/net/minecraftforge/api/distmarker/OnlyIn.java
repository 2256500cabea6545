// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks client-only code; the stand-in is client and server at once, so nothing is stripped. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
