// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource.BufferSource;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderBuffers buffers = new RenderBuffers();
    public static Minecraft m_91087_() { return INSTANCE; }
    public RenderBuffers m_91269_() { return buffers; }

    public static class RenderBuffers {
        private final BufferSource source = new BufferSource();
        public BufferSource m_110104_() { return source; }
    }
}
