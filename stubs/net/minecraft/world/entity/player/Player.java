// Stand-in for the game's class.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final boolean creative;

    public Player(net.minecraft.world.level.Level level, boolean creative) { super(level); this.creative = creative; }
    public boolean m_7500_() { return creative; }
}
