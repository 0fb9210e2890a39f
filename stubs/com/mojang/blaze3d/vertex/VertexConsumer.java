// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    VertexConsumer m_252986_(org.joml.Matrix4f matrix, float x, float y, float z);
    VertexConsumer m_85950_(float red, float green, float blue, float alpha);
    void m_5752_();
}
