package com.RalsaNo.NuclearSun.Data.Level;

/**
 * Per-level radiation state, looked up by TickHandler.onLevelTick. Nothing is kept yet.
 */
public class LevelRadiationData {
}
