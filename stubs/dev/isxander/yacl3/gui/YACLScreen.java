// Stand-in for YACL's YACLScreen.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;

public class YACLScreen extends Screen {
    public final YetAnotherConfigLib config;
    public final Screen parent;

    public YACLScreen(YetAnotherConfigLib config, Screen parent) {
        super(config.title());
        this.config = config;
        this.parent = parent;
    }

    public List<Option<?>> options() {
        return config.categories().stream().flatMap(c -> c.groups().stream()).flatMap(g -> g.options().stream()).toList();
    }

    /**
     * Saves even without pending changes; YACL then just closes the screen.
     */
    public void finishOrSave() {
        options().forEach(Option::applyValue);
        config.saveFunction().run();
    }
}
