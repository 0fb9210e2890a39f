// Stand-in for the game's class.
package net.minecraft.core.registries;

public class Registries {
    public static final net.minecraft.resources.ResourceLocation f_256929_ = new net.minecraft.resources.ResourceLocation("minecraft", "mob_effect");
}
