// Stand-in for Forge's class.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Pairs an id with a value that no method here ever sets, unlike Forge, which fills it in from its
 * registry once registration runs.
 */
public class RegistryObject<T> {
    private final ResourceLocation id;
    final Supplier<? extends T> supplier;
    T value;
    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    public ResourceLocation getId() { return id; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
