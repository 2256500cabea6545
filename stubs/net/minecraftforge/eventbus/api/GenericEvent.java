// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.eventbus.api;

/** An event that only reaches listeners declared for its own type argument. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
