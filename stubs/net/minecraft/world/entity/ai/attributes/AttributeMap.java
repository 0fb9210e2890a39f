// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final Map<Attributes.Attribute, AttributeInstance> instances = new HashMap<>();
    /**
     * This creates any attribute on demand, while the game's map returns null for an attribute the
     * entity lacks.
     */
    public AttributeInstance m_22146_(Attributes.Attribute attribute) { return instances.computeIfAbsent(attribute, AttributeInstance::new); }
}
