/*
 * Mod entry point. Constructing it registers the mod's effects on the mod event bus and registers
 * the server config spec in the loading context, where later loads find it.
 */
package com.RalsaNo.NuclearSun;

import com.RalsaNo.NuclearSun.Configs.ServerConfig;
import com.RalsaNo.NuclearSun.Data.Entity.EntityRadiationData;
import com.RalsaNo.NuclearSun.Data.Level.LevelRadiationData;
import com.RalsaNo.NuclearSun.Effects.ModEffects;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nuclear_sun")
public class NuclearSun {

    /**
     * Providers compare against these handles with ==, so these exact instances must be used for
     * every lookup.
     */
    public static final Capability<EntityRadiationData> ENTITY_DATA_CAP = CapabilityManager.get(new CapabilityToken<>(){});
    public static final Capability<LevelRadiationData> LEVEL_DATA_CAP = CapabilityManager.get(new CapabilityToken<>(){});

    /**
     * This must run before the server config is loaded.
     */
    public NuclearSun() {
        ModEffects.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);
    }
}
