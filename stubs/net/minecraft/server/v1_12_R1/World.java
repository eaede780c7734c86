// Stand-in for Minecraft's World.
package net.minecraft.server.v1_12_R1;

public class World {
}
