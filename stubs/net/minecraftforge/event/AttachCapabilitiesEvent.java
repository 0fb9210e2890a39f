// Stand-in for Forge's class.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
    private final T object;
    public final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
    public final List<Runnable> listeners = new ArrayList<>();
    public AttachCapabilitiesEvent(T object) { this.object = object; }

    public T getObject() { return object; }
    /**
     * A repeated key replaces the earlier provider here, while Forge throws.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider cap) { caps.put(key, cap); }
    public void addListener(Runnable listener) { listeners.add(listener); }
}
