// Stand-in for NeoForge: a holder bound to its registry entry once that entry exists.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {

    final String id;
    private T value;

    DeferredHolder(String id) {
        this.id = id;
    }

    /** The entry; fails before it is registered. */
    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Trying to access unbound value: " + id);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    void bind(Object value) {
        this.value = (T) value;
    }
}
