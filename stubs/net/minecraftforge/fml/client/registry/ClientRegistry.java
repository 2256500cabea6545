// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static final List<KeyBinding> keys = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) { keys.add(key); }
}
