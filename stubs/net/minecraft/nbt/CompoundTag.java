// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    public final Map<String, Object> tags = new LinkedHashMap<>();
    public void m_128347_(String key, double value) { tags.put(key, value); }
    /**
     * Non-Double entries read 0, unlike the game.
     */
    public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }
    public String toString() { return tags.toString(); }
}
