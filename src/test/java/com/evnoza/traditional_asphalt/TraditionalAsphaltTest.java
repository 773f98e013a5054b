/*
 * Drives the mod's entry class through a loader-like sequence and checks what it registered. A
 * fresh bus is built and started, and the constructor attaches its listeners. Then one
 * RegisterEvent for blocks and one for items are posted, in that order, and their entry maps are
 * kept in static fields that every test reads. The tests check the ids, block classes, shared
 * properties and item links, the creative-tab contents, and that the metadata file declares the
 * mod id.
 */
package com.evnoza.traditional_asphalt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as the loader joins it: a real mod bus, the constructor, then the loader's events.
 */
class TraditionalAsphaltTest {

    private static final List<String> NAMES = List.of("asphalt", "smooth_asphalt", "polished_asphalt",
            "polished_asphalt_stairs", "polished_asphalt_slab", "polished_asphalt_wall", "asphalt_bricks",
            "asphalt_brick_stairs", "asphalt_brick_slab", "asphalt_brick_wall");

    private static IEventBus bus;
    private static Map<String, Object> blocks;
    private static Map<String, Object> items;

    @BeforeAll
    static void load() {
        bus = BusBuilder.builder().build();
        bus.start();
        new TraditionalAsphalt(bus, new ModContainer());
        // Blocks must be posted before items: an item supplier that calls a block holder's get()
        // throws IllegalStateException while that holder is still unbound.
        blocks = bus.post(new RegisterEvent("block")).getEntries();
        items = bus.post(new RegisterEvent("item")).getEntries();
    }

    /** Ten blocks of the kinds their names say, with the shared asphalt properties, and an item placing each. */
    @Test
    void registersTheBlocksAndTheirItems() {
        // Ids are built in NAMES order. RegisterEvent keeps its entries in a LinkedHashMap, so
        // comparing against the copied key lists also checks registration order and that nothing
        // extra was registered.
        List<String> ids = NAMES.stream().map(name -> TraditionalAsphalt.MODID + ":" + name).toList();
        assertEquals(ids, List.copyOf(blocks.keySet()));
        assertEquals(ids, List.copyOf(items.keySet()));
        for (String id : ids) {
            Block block = (Block) blocks.get(id);
            // The kind is chosen by suffix: "polished_asphalt_wall" gives WallBlock, while
            // "asphalt_bricks" matches no suffix and expects a plain Block. Comparing getClass
            // exactly rejects subclasses.
            Class<?> kind = id.endsWith("_stairs") ? StairBlock.class : id.endsWith("_slab") ? SlabBlock.class
                    : id.endsWith("_wall") ? WallBlock.class : Block.class;
            assertEquals(kind, block.getClass(), id);
            BlockBehaviour.Properties properties = block.properties;
            // The stub defaults are speed factor 1.0 and friction 0.6, so these values can only
            // pass if the mod set them.
            assertEquals(1.15F, properties.speedFactor, id);
            assertEquals(0.5F, properties.friction, id);
            assertEquals(1.8F, properties.destroyTime, id);
            assertEquals(3.0F, properties.explosionResistance, id);
            assertTrue(properties.requiresCorrectToolForDrops, id);
            assertEquals(MapColor.COLOR_BLACK, properties.mapColor, id);
            assertSame(block, ((BlockItem) items.get(id)).block, id);
        }
        // The stub gives each block its own default state object, so identity proves both stairs
        // were built on ASPHALT rather than on another block.
        assertSame(TraditionalAsphalt.ASPHALT.get().defaultBlockState(), TraditionalAsphalt.POLISHEDASPHALTSTAIRS.get().baseState);
        assertSame(TraditionalAsphalt.ASPHALT.get().defaultBlockState(), TraditionalAsphalt.ASPHALTBRICKSTAIRS.get().baseState);
    }

    /** The building-blocks tab gets the ten items in the order addCreative gives; another tab gets none. */
    @Test
    void listsTheItemsInTheBuildingBlocksTabOnly() {
        assertEquals(List.copyOf(items.values()),
                bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).getEntries());
        assertTrue(bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.NATURAL_BLOCKS)).getEntries().isEmpty());
    }

    /** The loader pairs the entry class with the mod metadata by this id. */
    @Test
    void metadataDeclaresTheModId() throws Exception {
        assertTrue(ModLoader.declares(TraditionalAsphalt.MODID));
    }
}
