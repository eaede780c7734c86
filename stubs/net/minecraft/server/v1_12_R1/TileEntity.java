// Stand-in for Minecraft's TileEntity.
package net.minecraft.server.v1_12_R1;

public class TileEntity {
}
