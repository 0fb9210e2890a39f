/*
 * Registers the mod's single mob effect through a deferred register under the mod id. register
 * must be given an event bus during setup before Radiation.get() can be called.
 */
package com.RalsaNo.NuclearSun.Effects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(
            Registries.f_256929_, "nuclear_sun");

    /**
     * The effect is marked harmful with the given colour value, and the supplier defers
     * construction until registration runs.
     */
    public static final RegistryObject<MobEffect> Radiation = MOB_EFFECTS.register("radiation_effect",
            () -> new Radiation(MobEffectCategory.HARMFUL, 4052004));

    public static void register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
