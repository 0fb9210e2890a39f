// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final Attributes.Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    AttributeInstance(Attributes.Attribute attribute) { this.attribute = attribute; }

    public void m_22120_(UUID id) { modifiers.remove(id); }
    /**
     * A repeated id is silently ignored here, while the game throws.
     */
    public void m_22125_(AttributeModifier m) { modifiers.putIfAbsent(m.id(), m); }
    public double getValue() { return attribute.base() + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
