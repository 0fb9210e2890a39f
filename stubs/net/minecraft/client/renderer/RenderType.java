// Stand-in for the game's class.
package net.minecraft.client.renderer;

public class RenderType {
    public static RenderType m_269166_() { return new RenderType(); }
}
