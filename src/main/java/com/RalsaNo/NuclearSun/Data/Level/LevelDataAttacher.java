/*
 * Attaches a radiation data provider to each level under its own key, and registers the provider's
 * invalidate as the capability's listener.
 */
package com.RalsaNo.NuclearSun.Data.Level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_sun", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LevelDataAttacher
{
    @SubscribeEvent
    public static void attachWorldCapabilities(AttachCapabilitiesEvent<Level> event)
    {
        if (event.getObject() != null) {
            ResourceLocation location = ResourceLocation.m_214293_("nuclear_sun", "level_radiation_data");
            if (location != null) {
                LevelRadiationDataProvider provider = new LevelRadiationDataProvider();
                event.addCapability(location, provider);
                // Through this listener, Forge calls the provider's invalidate when it invalidates
                // the attached capabilities.
                event.addListener(provider::invalidate);
            }
        }
    }

}
