/*
 * A mob effect that changes max health by a configured amount per level and kills entities whose
 * max health would drop to zero or below. It keeps one modifier under a fixed UUID, so reapplying
 * the effect replaces that modifier, and the removal method strips it again.
 */
package com.RalsaNo.NuclearSun.Effects;

import com.RalsaNo.NuclearSun.Configs.ServerConfig;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Radiation extends MobEffect {

    /**
     * The UUID is fixed so that the modifier added in one call can be found and removed by later
     * calls.
     */
    private static final UUID MODIFIER_UUID = UUID.fromString("7f3a4b1c-8e2d-4f6a-9b0c-1d2e3f4a5b6c");

    protected Radiation(MobEffectCategory category, int color) {
        super(category, color);
    }

        @Override
        public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
            AttributeInstance attributeInstance = attributeMap.m_22146_(Attributes.f_22276_); // Max Health

            float loss = ServerConfig.HEART_LOSS.get();


            // For example, max health 20, loss -2 and amplifier 9 give 10 * -2 + 20 = 0, so the
            // entity dies. Amplifier 8 gives 2, and the entity survives.
            if((amplifier+1) * loss + entity.m_21233_() <= 0) {
                entity.m_6469_(entity.m_269291_().m_287172_(), Float.MAX_VALUE); // Kill the entity
            }

            if (attributeInstance != null) {

                // Removing first replaces the old value rather than stacking a second modifier
                // with the same UUID.
                attributeInstance.m_22120_(MODIFIER_UUID);


                AttributeModifier modifier = new AttributeModifier(
                        MODIFIER_UUID, // UUID for the modifier

                        "nuclear_sun.radiation",// Debug name
                        (amplifier+1) * loss, // Flat heart change
                        AttributeModifier.Operation.ADDITION
                );

               attributeInstance.m_22125_(modifier);


             }

            // Lowering max health can leave current health above it, so health is capped to the
            // new maximum.
            entity.m_21153_(Math.min(entity.m_21233_(), entity.m_21223_()));

        }

        @Override
        public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
            AttributeInstance attributeInstance = attributeMap.m_22146_(Attributes.f_22276_); // Max Health

            if (attributeInstance != null) {
                attributeInstance.m_22120_(MODIFIER_UUID);
            }
        }

    }
