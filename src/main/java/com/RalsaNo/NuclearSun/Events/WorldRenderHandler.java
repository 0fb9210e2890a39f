/*
 * On the client, draws a half-transparent red square once per frame after translucent blocks are
 * rendered, using the event's pose stack and the game's shared buffer source.
 */
package com.RalsaNo.NuclearSun.Events;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "nuclear_sun", value = Dist.CLIENT)
public class WorldRenderHandler {

    /**
     * Emits four vertices in order around the unit square from (0,0) to (1,1) in the pose stack's
     * space, lifted 0.01 on Y and coloured red at alpha 0.5.
     */
    private static void renderQuad(PoseStack poseStack, MultiBufferSource bufferSource) {
        VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_269166_());
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        float red = 1.0F, green = 0.0F, blue = 0.0F, alpha = 0.5F;

        consumer.m_252986_(matrix, 0.0F, 0.01F, 0.0F).m_85950_(red, green, blue, alpha).m_5752_();
        consumer.m_252986_(matrix, 0.0F, 0.01F, 1.0F).m_85950_(red, green, blue, alpha).m_5752_();
        consumer.m_252986_(matrix, 1.0F, 0.01F, 1.0F).m_85950_(red, green, blue, alpha).m_5752_();
        consumer.m_252986_(matrix, 1.0F, 0.01F, 0.0F).m_85950_(red, green, blue, alpha).m_5752_();
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires for other stages too, and without this check the quad would be drawn
        // several times a frame.
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
            renderQuad(event.getPoseStack(), Minecraft.m_91087_().m_91269_().m_110104_());
    }


}
