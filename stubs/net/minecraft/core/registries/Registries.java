// Stand-in for the game's class.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final ResourceLocation f_256929_ = new ResourceLocation("minecraft", "mob_effect");
}
