// Stand-in for Minecraft: the item that places a block, linked to it as that block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {

    /** The block this item places. */
    public final Block block;

    public BlockItem(Block block) {
        this.block = block;
        // This stub links the item when it is constructed; Minecraft links it when the item is
        // registered.
        BY_BLOCK.put(block, this);
    }
}
