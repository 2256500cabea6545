// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.util;

public class ActionResult<T> {
    public final ActionResultType type;
    public final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }
}
