/*
 * Attaches a radiation data provider to each living entity when Forge offers capabilities, so the
 * tick handler can find it under the mod's entity capability.
 */
package com.RalsaNo.NuclearSun.Data.Entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_sun", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EntityDataAttacher
{
    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent event)
    {

            // Other objects pass through untouched, so only living entities carry exposure data.
            if (event.getObject() instanceof LivingEntity ) {

                ResourceLocation location = ResourceLocation.m_214293_("nuclear_sun", "entity_radiation_data");

                if (location != null)
                {
                    event.addCapability(location, new EntityRadiationDataProvider());
                }
            }

    }

}
