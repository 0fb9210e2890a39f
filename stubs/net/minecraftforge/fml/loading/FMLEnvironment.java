// Stand-in for Forge's class.
package net.minecraftforge.fml.loading;

public class FMLEnvironment {
    public static net.minecraftforge.api.distmarker.Dist dist = net.minecraftforge.api.distmarker.Dist.DEDICATED_SERVER;
}
