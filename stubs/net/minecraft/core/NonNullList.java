// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Accepts nulls, unlike Minecraft's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }

    @SafeVarargs
    public static <E> NonNullList<E> of(E defaultValue, E... items) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Arrays.asList(items));
        return list;
    }
}
