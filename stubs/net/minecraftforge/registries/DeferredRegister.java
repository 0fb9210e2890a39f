// Stand-in for Forge's class. Its entries resolve when register(bus) is called.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    private DeferredRegister(String modid) { this.modid = modid; }

    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(modid); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.add(new RegistryObject<>(new ResourceLocation(modid, name), supplier));
        return entries.get(entries.size() - 1);
    }

    /**
     * This calls each supplier at once and ignores the bus, while Forge creates the entries when
     * the registry event fires.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(e -> e.value = e.value == null ? e.supplier.get() : e.value); }
}
