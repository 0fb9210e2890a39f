// Stand-in for the game's class.
package net.minecraft.resources;

/**
 * This constructor checks nothing, while the game's throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation m_214293_(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*") ? new ResourceLocation(namespace, path) : null;
    }
    public String toString() { return namespace + ":" + path; }
}
