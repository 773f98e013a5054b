// Stand-in for Minecraft: a block keeps its properties and its default state, nothing of the game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {

    private final BlockState defaultState = new BlockState();

    public Block(Properties properties) {
        super(properties);
    }

    /** The state the block is placed in. */
    public BlockState defaultBlockState() {
        return defaultState;
    }

    /** The block item that places this block, or null before one is built. */
    @Override
    public Item asItem() {
        // This stub gives null for a block with no item, unlike Minecraft, which gives air.
        return Item.BY_BLOCK.get(this);
    }
}
