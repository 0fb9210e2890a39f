/*
 * Serves one LevelRadiationData, for LEVEL_DATA_CAP only. It has no save format because it does
 * not implement INBTSerializable.
 */
package com.RalsaNo.NuclearSun.Data.Level;

import com.RalsaNo.NuclearSun.NuclearSun;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class LevelRadiationDataProvider implements ICapabilityProvider {

    private final LevelRadiationData data = new LevelRadiationData();
    private final LazyOptional<LevelRadiationData> optional = LazyOptional.of(() -> data);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == NuclearSun.LEVEL_DATA_CAP ? optional.cast() : LazyOptional.empty();
    }

    /**
     * After this call every lookup reports absent, including optionals handed out earlier, and
     * nothing makes the data present again.
     */
    public void invalidate() {
        optional.invalidate();
    }
}
