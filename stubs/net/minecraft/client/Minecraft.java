// Stand-in for the game's class: the client and its render buffers in one.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource.BufferSource;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BufferSource source = new BufferSource();
    public static Minecraft m_91087_() { return INSTANCE; }
    public Minecraft m_91269_() { return this; }
    public BufferSource m_110104_() { return source; }
}
