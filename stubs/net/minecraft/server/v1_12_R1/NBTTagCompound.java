// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.server.v1_12_R1;

/**
 * Empty, unlike Minecraft's tag compound.
 */
public class NBTTagCompound {
}
