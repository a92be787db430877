// Stand-in for YACL's Option.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.Objects;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public final class Option<T> {
    private Component name;
    private Binding<T> binding;
    private ControllerBuilder<T> controller;
    private T pendingValue;

    public static <T> Builder<T> createBuilder() { return new Builder<>(); }

    public Component name() { return name; }
    public Binding<T> binding() { return binding; }
    public T pendingValue() { return pendingValue; }
    public void requestSet(T value) { pendingValue = value; }
    public boolean changed() { return !Objects.equals(pendingValue, binding.getValue()); }

    public boolean applyValue() {
        if (!changed()) return false;
        binding.setValue(pendingValue);
        return true;
    }

    public static final class Builder<T> {
        private final Option<T> option = new Option<>();
        private Function<Option<T>, ControllerBuilder<T>> controller;

        public Builder<T> name(Component name) { option.name = name; return this; }
        /**
         * Ignores the description, which YACL's Option keeps for display.
         */
        public Builder<T> description(OptionDescription description) { return this; }
        public Builder<T> binding(T def, Supplier<T> getter, Consumer<T> setter) { option.binding = Binding.generic(def, getter, setter); return this; }
        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) { this.controller = controller; return this; }

        /**
         * No null checks here; YACL's build requires a name, a binding and a controller.
         */
        public Option<T> build() {
            option.pendingValue = option.binding.getValue();
            option.controller = controller.apply(option);
            return option;
        }
    }
}
