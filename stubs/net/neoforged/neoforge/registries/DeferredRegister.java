// Stand-in for NeoForge: queues entries and creates them when the registration event of its registry is posted.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {

    private final String registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    /** Queues an entry under namespace:name; nothing is created yet. */
    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) {
        // NeoForge rejects entries added after the registration event has fired; this stub accepts
        // them silently.
        entries.put(holder, supplier);
        return holder;
    }

    String id(String name) {
        return namespace + ":" + name;
    }

    /** Attaches this register to the mod bus. */
    public void register(IEventBus bus) {
        // Each call adds another listener, so every entry is created twice; NeoForge throws
        // IllegalStateException on a second attach.
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    /** Creates the queued entries in order, binding each holder as soon as its entry exists. */
    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey().equals(registryKey)) {
            entries.forEach((holder, supplier) -> {
                T value = supplier.get();
                event.getEntries().put(holder.id, value);
                holder.bind(value);
            });
        }
    }

    public static class Blocks extends DeferredRegister<Block> {

        private Blocks(String namespace) {
            super("block", namespace);
        }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> block) {
            return add(new DeferredBlock<>(id(name)), block);
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) {
            return register(name, () -> new Block(properties));
        }
    }

    public static class Items extends DeferredRegister<Item> {

        private Items(String namespace) {
            super("item", namespace);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return add(new DeferredItem<>(id(name)), () -> new BlockItem(block.get()));
        }
    }
}
