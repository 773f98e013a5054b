/*
 * Declares ten asphalt building blocks (four full blocks, plus stairs, slab and wall variants) and
 * one block item for each through NeoForge deferred registers, then places them in the vanilla
 * Building Blocks creative tab. The static fields only create DeferredBlock and DeferredItem
 * handles when the class loads. The constructor attaches both registers to the mod event bus, and
 * the game builds the actual objects later, during registry events. Each item handle wraps its
 * block handle, and the creative-tab listener reads the blocks through those same handles.
 */
package com.evnoza.traditional_asphalt;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader instantiates this class for the id held in MODID and passes the mod event bus and
 * container into the constructor below.
 */
@Mod(TraditionalAsphalt.MODID)
public class TraditionalAsphalt {

    /**
     * Namespace for every registry name here, so "asphalt" becomes traditional_asphalt:asphalt.
     */
    public static final String MODID = "traditional_asphalt";
    /**
     * Holds block suppliers until register(modEventBus) runs; get() on a handle fails before the
     * registry event has created the block.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * strength(1.8F, 3.0F) sets hardness and blast resistance. requiresCorrectToolForDrops means
     * breaking with the wrong tool yields no drops. speedFactor 1.15 multiplies the speed of
     * entities walking on top by 1.15. friction 0.5 is below the block default of 0.6, so sliding
     * entities slow down a little faster.
     */
    public static final DeferredBlock<Block> ASPHALT =
            BLOCKS.registerSimpleBlock("asphalt",
                    BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
            );
    /**
     * Uses the same property chain as ASPHALT, copied inline; a change in tuning has to be made in
     * every one of the ten chains.
     */
    public static final DeferredBlock<Block> SMOOTHASPHALT =
            BLOCKS.registerSimpleBlock("smooth_asphalt",
                    BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
            );
    public static final DeferredBlock<Block> POLISHEDASPHALT =
            BLOCKS.registerSimpleBlock("polished_asphalt",
                    BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
            );
    /**
     * StairBlock needs a base block state, here ASPHALT's default state. ASPHALT.get() is called
     * inside the supplier, so it runs only at registration time, when the game is building blocks,
     * and not at class load, when ASPHALT does not exist yet.
     */
    public static final DeferredBlock<StairBlock> POLISHEDASPHALTSTAIRS =
            BLOCKS.register("polished_asphalt_stairs",
                    () -> new StairBlock(ASPHALT.get().defaultBlockState(), BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
                    )
            );
    /**
     * SlabBlock takes only properties; its bottom, top and double forms come from SlabBlock's own
     * state properties.
     */
    public static final DeferredBlock<SlabBlock> POLISHEDASPHALTSLAB =
            BLOCKS.register("polished_asphalt_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
                    )
            );
    /**
     * WallBlock gets its post and side connection states from the class itself; only the shared
     * property chain is given here.
     */
    public static final DeferredBlock<WallBlock> POLISHEDASPHALTWALL =
            BLOCKS.register("polished_asphalt_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
                    )
            );
    /**
     * Second full-block family; its stairs, slab and wall follow in the same order as the polished
     * set.
     */
    public static final DeferredBlock<Block> ASPHALTBRICKS =
            BLOCKS.registerSimpleBlock("asphalt_bricks",
                    BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
            );
    /**
     * Like the polished stairs, this resolves ASPHALT's default state lazily inside the supplier
     * and uses it as the base state.
     */
    public static final DeferredBlock<StairBlock> ASPHALTBRICKSTAIRS =
            BLOCKS.register("asphalt_brick_stairs",
                    () -> new StairBlock(ASPHALT.get().defaultBlockState(), BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
                    )
            );
    public static final DeferredBlock<SlabBlock> ASPHALTBRICKSLAB =
            BLOCKS.register("asphalt_brick_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
                    )
            );
    public static final DeferredBlock<WallBlock> ASPHALTBRICKWALL =
            BLOCKS.register("asphalt_brick_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .sound(SoundType.STONE)
                            .strength(1.8F, 3.0F)
                            .requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_BLACK)
                            .speedFactor(1.15F)
                            .friction(0.5F)
                    )
            );

    /**
     * registerSimpleBlockItem creates a plain BlockItem with default item properties under the
     * same path as its block. That matching name lets each block resolve to its own item when it
     * is added to the creative tab.
     */
    public static final DeferredItem<BlockItem> Asphalt_item = ITEMS.registerSimpleBlockItem("asphalt", ASPHALT);
    public static final DeferredItem<BlockItem> Smooth_Asphalt_item = ITEMS.registerSimpleBlockItem("smooth_asphalt", SMOOTHASPHALT);
    public static final DeferredItem<BlockItem> Polished_Asphalt_item = ITEMS.registerSimpleBlockItem("polished_asphalt", POLISHEDASPHALT);
    public static final DeferredItem<BlockItem> Polished_Asphalt_Stairs_item = ITEMS.registerSimpleBlockItem("polished_asphalt_stairs", POLISHEDASPHALTSTAIRS);
    public static final DeferredItem<BlockItem> Polished_Asphalt_Slab_item = ITEMS.registerSimpleBlockItem("polished_asphalt_slab", POLISHEDASPHALTSLAB);
    public static final DeferredItem<BlockItem> Polished_Asphalt_Wall_item = ITEMS.registerSimpleBlockItem("polished_asphalt_wall", POLISHEDASPHALTWALL);
    public static final DeferredItem<BlockItem> Asphalt_Bricks_item = ITEMS.registerSimpleBlockItem("asphalt_bricks", ASPHALTBRICKS);
    public static final DeferredItem<BlockItem> Asphalt_Brick_Stairs_item = ITEMS.registerSimpleBlockItem("asphalt_brick_stairs", ASPHALTBRICKSTAIRS);
    public static final DeferredItem<BlockItem> Asphalt_Brick_Slab_item = ITEMS.registerSimpleBlockItem("asphalt_brick_slab", ASPHALTBRICKSLAB);
    public static final DeferredItem<BlockItem> Asphalt_Brick_Wall_item = ITEMS.registerSimpleBlockItem("asphalt_brick_wall", ASPHALTBRICKWALL);

    /**
     * Runs once for each creative tab as its contents are built. All ten checks compare against
     * the same key, so Building Blocks gets all ten entries in the order written and every other
     * tab gets none. accept takes each DeferredBlock as an item-like value and adds the block's
     * item.
     */
    private void addCreative(final BuildCreativeModeTabContentsEvent event)
    {
        // Comparing with == works because ResourceKey instances are interned, so equal keys are
        // the same object.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.ASPHALT);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.SMOOTHASPHALT);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.POLISHEDASPHALT);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.POLISHEDASPHALTSTAIRS);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.POLISHEDASPHALTSLAB);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.POLISHEDASPHALTWALL);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.ASPHALTBRICKS);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.ASPHALTBRICKSTAIRS);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.ASPHALTBRICKSLAB);
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(TraditionalAsphalt.ASPHALTBRICKWALL);
    }

    /**
     * Runs once, when the mod loads, before the registry events that create blocks and items fire.
     */
    public TraditionalAsphalt(IEventBus modEventBus, ModContainer modContainer) {

        // Blocks and items are attached separately. Each DeferredBlock is passed to its item
        // registration as a handle, not as a built block, so the item entries do not need the
        // blocks to exist when these fields are set up.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        // The method reference lets NeoForge infer the event type from addCreative's parameter, so
        // only BuildCreativeModeTabContentsEvent reaches it. Without this line the blocks stay
        // registered but appear in no creative tab.
        modEventBus.addListener(this::addCreative);
    }
}
