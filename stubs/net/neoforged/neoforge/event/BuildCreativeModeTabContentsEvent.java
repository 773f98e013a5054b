// Stand-in for NeoForge: posted once for each creative tab, collecting what is accepted for it.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {

    private final String tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) {
        this.tabKey = tabKey;
    }

    public String getTabKey() {
        return tabKey;
    }

    /** Adds the item the given thing stands for at the end of this tab. */
    public void accept(ItemLike item) {
        // This stub keeps duplicates; the game throws when an item is added twice.
        entries.add(item.asItem());
    }

    /** The accepted items, in order. */
    public List<Item> getEntries() {
        return entries;
    }
}
