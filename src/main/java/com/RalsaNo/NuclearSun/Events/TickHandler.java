/*
 * Drives radiation on the server once per second. Each living entity's exposure time rises by one
 * in direct sun and falls by the recovery multiplier in shade. While that time is nonzero, the
 * radiation effect is reapplied with an amplifier derived from it. The effect is applied from the
 * time before this second's update. A level tick hook gates on the same one-second interval for
 * the level data.
 */
package com.RalsaNo.NuclearSun.Events;

import com.RalsaNo.NuclearSun.Configs.ServerConfig;
import com.RalsaNo.NuclearSun.Effects.ModEffects;
import com.RalsaNo.NuclearSun.NuclearSun;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_sun", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TickHandler {

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        BlockPos entityPos = entity.m_20183_(); // Get entity's block position

        // The body runs on one tick in 20, so spentTime counts seconds of exposure, matching
        // levelUpDuration.
        if(entity.f_19797_ % 20 == 0)
        {
            if (!entity.m_9236_().f_46443_) {

                entity.getCapability(NuclearSun.ENTITY_DATA_CAP).ifPresent(cap -> {

                    // At exactly 0 no effect is reapplied, so the last 200-tick effect runs out.
                    if (cap.getspentTime() != 0) {

                        ServerConfig.ENTITY_MATH_BUILDUP_TYPES buildupType = ServerConfig.ENTITY_RADIATION_MATH_BUILDUP_TYPE.get();
                        // LINEAR uses floor(t / d), so with d = 90, t = 180 gives amplifier 2. The
                        // 200-tick duration outlasts the 20-tick gap, so the effect stays on while
                        // exposure lasts.
                        if (buildupType == ServerConfig.ENTITY_MATH_BUILDUP_TYPES.LINEAR) {

                            // Amplifier grows by one for every levelUpDuration seconds spent in the sun
                            entity.m_7292_(new MobEffectInstance(ModEffects.Radiation.get(), 200,
                                    (int) Math.floor(cap.getspentTime() / ServerConfig.LINEAR_LEVEL_UP_DURATION.get()),
                                    false, true));
                        } else if (buildupType == ServerConfig.ENTITY_MATH_BUILDUP_TYPES.QUADRATIC) {
                            // QUADRATIC uses floor((t / d)^2), so with d = 90, t = 180 gives 4,
                            // while t = 45 gives floor(0.25) = 0.
                            entity.m_7292_(new MobEffectInstance(ModEffects.Radiation.get(), 200,
                                    (int) Math.floor(Math.pow(cap.getspentTime() / ServerConfig.LINEAR_LEVEL_UP_DURATION.get(), 2)),
                                    false, true));
                        }
                    }

                    // Players who pass this check keep their current time, neither gaining nor
                    // recovering, but the effect above still follows that time.
                    if (entity instanceof Player player && player.m_7500_()) return;

                    // Check if the entity's position is under direct sunlight

                            if (entity.m_9236_().m_45527_(entityPos))
                                cap.addspentTime(1);

                            else cap.subspentTime(ServerConfig.ENTITY_RADIATION_RECOVERY_MULTIPLIER.get());


                });
            }
        }

    }


    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {

        // The body runs only in the END phase, only on the server, and only once per 20 game-time
        // ticks.
        if (event.phase == TickEvent.Phase.END) {
            Level world = event.level;
            if (!world.m_5776_()) {

                if (world.m_46467_() % 20 == 0) {

                    world.getCapability(NuclearSun.LEVEL_DATA_CAP).ifPresent(cap -> {

                    });
                }
            }
        }
    }

}
