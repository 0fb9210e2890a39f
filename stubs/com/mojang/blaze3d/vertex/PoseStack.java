// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private final Pose pose = new Pose();
    public Pose m_85850_() { return pose; }

    public static class Pose {
        private final org.joml.Matrix4f matrix = new org.joml.Matrix4f();
        public org.joml.Matrix4f m_252922_() { return matrix; }
    }
}
