/*
 * Bukkit event describing a tile entity creation by its world, tile entity class and NBT compound;
 * only the compound can be replaced, through its setter, so listeners can change that data.
 */
package me.pelletor.paperapiextensions.events;

import lombok.Getter;
import lombok.Setter;
import net.minecraft.server.v1_12_R1.NBTTagCompound;
import net.minecraft.server.v1_12_R1.TileEntity;
import net.minecraft.server.v1_12_R1.World;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class TileEntityCreateEvent extends Event {
    /**
     * One handler list shared by every instance, returned both statically and per instance, as
     * Bukkit's event dispatch expects.
     */
    private static final HandlerList handlers = new HandlerList();

    public static HandlerList getHandlerList() {
        return handlers;
    }

    @Getter
    private final World world;
    @Setter
    @Getter
    private NBTTagCompound compound;
    @Getter
    private final Class<? extends TileEntity> type;

    public TileEntityCreateEvent(World world, NBTTagCompound compound, Class<? extends TileEntity> type) {
        this.world = world;
        this.compound = compound;
        this.type = type;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }
}
