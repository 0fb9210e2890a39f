// Stand-in for the game's class.
package net.minecraft.world.damagesource;

public class DamageSources {
    public static class DamageSource {}
    public DamageSource m_287172_() { return new DamageSource(); }
}
