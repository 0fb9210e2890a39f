/*
 * Holds one entity's radiation state, a score and the seconds of sun exposure, and copies both to
 * and from an NBT tag under fixed keys.
 */
package com.RalsaNo.NuclearSun.Data.Entity;

import net.minecraft.nbt.CompoundTag;

public class EntityRadiationData {
    private double score = 0;

    public double getScore() { return score; }
    public void setScore(double value) { score = value; }
    public void addScore(double value) { score += value; }
    public void subScore(double value) { score -= value; }

    private double spentTime = 0;

    public double getspentTime() { return spentTime; }
    public void setspentTime(double value) { spentTime = value;}
    public void addspentTime(double value) { spentTime += value; }
    /**
     * The result is clamped at zero, so a recovery larger than the stored time stops at 0 instead
     * of going negative. The add, set and score methods have no such clamp.
     */
    public void subspentTime(double value) { spentTime = Math.max(0, spentTime - value); }


    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128347_("EntityRadiationScore", score);
        nbt.m_128347_("EntityRadiationSpentTime", spentTime);
    }

    /**
     * This must use the same keys that saveNBTData writes, or saved state is not restored on
     * reload.
     */
    public void loadNBTData(CompoundTag nbt) {
        score = nbt.m_128459_("EntityRadiationScore");
        spentTime = nbt.m_128459_("EntityRadiationSpentTime");
    }



}
