/*
 * Gives an entity one EntityRadiationData, served only for ENTITY_DATA_CAP. It saves and loads
 * that data as a CompoundTag through the data's own saveNBTData and loadNBTData.
 */
package com.RalsaNo.NuclearSun.Data.Entity;

import com.RalsaNo.NuclearSun.NuclearSun;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class EntityRadiationDataProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    private final EntityRadiationData data = new EntityRadiationData();
    /**
     * Every lookup gets this one optional over the same data object, so any change made through
     * one lookup is seen by all the others.
     */
    private final LazyOptional<EntityRadiationData> optional = LazyOptional.of(() -> data);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Capabilities are matched by identity. Any other capability gets an empty optional, so
        // the other providers are asked instead.
        return cap == NuclearSun.ENTITY_DATA_CAP ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        data.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        data.loadNBTData(nbt);
    }
}
