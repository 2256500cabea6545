// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static class Listener {
        final Class<?> type, generic;
        final Consumer<Event> call;

        Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> c = statics ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Type p = m.getGenericParameterTypes()[0];
            Class<?> generic = null;
            if (p instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
                generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> {
                try {
                    m.invoke(statics ? null : target, e);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        // Forge throws IllegalStateException in this case rather than IllegalArgumentException.
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("cannot tell the event type of " + listener);
        listeners.add(new Listener(type, null, (Consumer<Event>) listener));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in the order they were added, whereas Forge's bus orders them by priority,
        // which this bus lacks.
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l.generic)) {
                l.call.accept(event);
            }
        }
        // This is always false because nothing can be cancelled here, whereas Forge's post returns
        // whether the event was cancelled.
        return false;
    }
}
