// Stand-in for Forge's class.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
    T serializeNBT();
    void deserializeNBT(T nbt);
}
