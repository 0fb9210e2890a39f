// Stand-in for Forge's class.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityProvider implements ICapabilityProvider {
    private final AttachCapabilitiesEvent<CapabilityProvider> attached = new AttachCapabilitiesEvent<>(this);

    protected void gatherCapabilities() { MinecraftForge.EVENT_BUS.post(attached); }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return attached.caps.values().stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }

    /**
     * This only runs the attach listeners, while Forge also marks the provider invalid so that
     * every later lookup is empty.
     */
    public void invalidateCaps() { attached.listeners.forEach(Runnable::run); }

    public CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        attached.caps.forEach((k, p) -> { if (p instanceof INBTSerializable s) tag.tags.put(k.toString(), s.serializeNBT()); });
        return tag;
    }

    public void deserializeCaps(CompoundTag tag) {
        attached.caps.forEach((k, p) -> { if (p instanceof INBTSerializable s && tag.tags.containsKey(k.toString())) s.deserializeNBT(tag.tags.get(k.toString())); });
    }
}
