// Stand-in for Forge's class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class IEventBus {
    private final Set<Method> listeners = new LinkedHashSet<>();

    public void register(Object target) {
        Class<?> type = (Class<?>) target;
        Mod.EventBusSubscriber s = type.getAnnotation(Mod.EventBusSubscriber.class);
        if (s == null || List.of(s.value()).contains(FMLEnvironment.dist))
            for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
    }

    public void post(Object event) {
        for (Method m : listeners) {
            // A generic listener fires here when the attached object is an instance of its type
            // argument, while Forge matches the event's declared generic type exactly.
            if (!m.getParameterTypes()[0].isInstance(event) || m.getGenericParameterTypes()[0] instanceof ParameterizedType p
                    && !((Class<?>) p.getActualTypeArguments()[0]).isInstance(((AttachCapabilitiesEvent<?>) event).getObject())) continue;
            try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
        }
    }
}
