// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public record Attribute(double base) {}
    public static final Attribute f_22276_ = new Attribute(20);
}
