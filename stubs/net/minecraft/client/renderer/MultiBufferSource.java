// Stand-in for the game's class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** Keeps each finished vertex: x, y, z after the matrix, then red, green, blue, alpha. */
    class BufferSource implements MultiBufferSource, VertexConsumer {
        public final List<float[]> vertices = new ArrayList<>();
        private float[] v = new float[7];

        public VertexConsumer m_6299_(RenderType type) { return this; }
        public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
            Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
            v[0] = p.x; v[1] = p.y; v[2] = p.z;
            return this;
        }
        public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
            v[3] = red; v[4] = green; v[5] = blue; v[6] = alpha;
            return this;
        }
        public void m_5752_() { vertices.add(v); v = new float[7]; }
    }
}
