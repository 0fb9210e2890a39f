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
        private float[] v;

        /**
         * This ignores the render type and returns itself, while the game hands out a separate
         * buffer for each render type.
         */
        public VertexConsumer m_6299_(RenderType type) { return this; }
        public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
            Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
            v = new float[] {p.x, p.y, p.z, 0, 0, 0, 0};
            return this;
        }
        public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
            System.arraycopy(new float[] {red, green, blue, alpha}, 0, v, 3, 4);
            return this;
        }
        public void m_5752_() { vertices.add(v); }
    }
}
