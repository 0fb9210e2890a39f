// Stand-in for Forge's class.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent {
    public static class LivingTickEvent extends LivingEvent {
        private final LivingEntity entity;

        public LivingTickEvent(LivingEntity entity) { this.entity = entity; }
        public LivingEntity getEntity() { return entity; }
    }
}
