// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final boolean creative;

    public Player(Level level, boolean creative) { super(level); this.creative = creative; }
    /**
     * The creative flag is fixed at construction, while the game reads the player's game mode.
     */
    public boolean m_7500_() { return creative; }
}
