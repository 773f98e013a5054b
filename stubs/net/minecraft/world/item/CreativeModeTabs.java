// Stand-in for Minecraft: the keys of the creative tabs.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {

    public static final String BUILDING_BLOCKS = "building_blocks";
    public static final String NATURAL_BLOCKS = "natural_blocks";

    /** Every tab key, in the order the tabs are built. */
    public static List<String> allTabs() {
        return List.of(BUILDING_BLOCKS, NATURAL_BLOCKS);
    }
}
