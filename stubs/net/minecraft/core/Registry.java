// Stand-in for Minecraft's registry: keeps each value under its id and refuses an id registered twice.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {

    private final Map<Identifier, Holder<T>> byId = new HashMap<>();

    public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
        Holder<T> holder = new Holder<>(id, value);
        if (registry.byId.putIfAbsent(id, holder) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return holder;
    }

    /** The holder registered under id, or null when there is none. */
    public Holder<T> get(Identifier id) {
        return byId.get(id);
    }
}
