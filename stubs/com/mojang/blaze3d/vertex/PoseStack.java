// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * This class holds one fixed pose, while the game's PoseStack keeps a stack of them.
 */
public class PoseStack {
    private final Pose pose = new Pose();
    public Pose m_85850_() { return pose; }

    public static class Pose {
        private final Matrix4f matrix = new Matrix4f();
        public Matrix4f m_252922_() { return matrix; }
    }
}
