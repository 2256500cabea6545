// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
