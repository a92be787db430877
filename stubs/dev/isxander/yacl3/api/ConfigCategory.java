// Stand-in for YACL's ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.network.chat.Component;

public record ConfigCategory(Component name, List<Component> tooltip, List<OptionGroup> groups) {
    public static Builder createBuilder() { return new Builder(); }

    public static final class Builder {
        private Component name;
        private final List<Component> tooltip = new ArrayList<>();
        private final List<OptionGroup> groups = new ArrayList<>();

        public Builder name(Component name) { this.name = name; return this; }
        public Builder tooltip(Component... tooltip) { this.tooltip.addAll(List.of(tooltip)); return this; }
        public Builder group(OptionGroup group) { groups.add(group); return this; }
        /**
         * No name check here; YACL's build rejects a missing name.
         */
        public ConfigCategory build() { return new ConfigCategory(name, tooltip, groups); }
    }
}
