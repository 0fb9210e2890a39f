// Stand-in for Forge's class.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {}
