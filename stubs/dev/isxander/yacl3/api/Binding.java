// Stand-in for YACL's Binding.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record Binding<T>(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
    public static <T> Binding<T> generic(T def, Supplier<T> getter, Consumer<T> setter) { return new Binding<>(def, getter, setter); }

    public T getValue() { return getter.get(); }
    public void setValue(T value) { setter.accept(value); }
}
