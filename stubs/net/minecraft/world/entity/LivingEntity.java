// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends CapabilityProvider {
    public int f_19797_;
    public BlockPos pos = new BlockPos(0, 64, 0);
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final AttributeMap attributes = new AttributeMap();
    private final Level level;
    private float health = 20;

    public LivingEntity(Level level) { this.level = level; gatherCapabilities(); }

    public BlockPos m_20183_() { return pos; }
    public Level m_9236_() { return level; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) attributes.m_22146_(Attributes.f_22276_).getValue(); }
    public void m_21153_(float value) { health = Math.max(0, Math.min(value, m_21233_())); }
    /**
     * This takes the full amount off health, while the game applies armor and invulnerability
     * first.
     */
    public void m_6469_(DamageSources source, float amount) { m_21153_(health - amount); }

    /**
     * This always replaces an existing instance, removing its modifiers first, while the game
     * keeps the stronger or longer instance.
     */
    public void m_7292_(MobEffectInstance e) {
        MobEffectInstance old = effects.put(e.effect, e);
        if (old != null) old.effect.m_6386_(this, attributes, old.amplifier);
        e.effect.m_6385_(this, attributes, e.amplifier);
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        f_19797_++;
        effects.values().removeIf(e -> {
            if (--e.duration > 0) return false;
            e.effect.m_6386_(this, attributes, e.amplifier);
            return true;
        });
    }

    public static class DamageSources {
        public DamageSources m_287172_() { return this; }
    }
}
