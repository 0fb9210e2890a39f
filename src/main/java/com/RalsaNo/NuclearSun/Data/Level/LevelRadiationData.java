/*
 * Holds no state; its instance only marks that the level capability is present.
 */
package com.RalsaNo.NuclearSun.Data.Level;

public class LevelRadiationData {
}
