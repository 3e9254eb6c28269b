// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }
    /**
     * Replaces a duplicate id silently; Minecraft's registry rejects duplicates.
     */
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) { registry.entries.put(id, value); return value; }
    public T getValue(Identifier id) { return entries.get(id); }
    public Identifier getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
