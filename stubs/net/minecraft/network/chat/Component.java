// Stand-in for Minecraft's Component: a translation key or a literal text.
package net.minecraft.network.chat;

/**
 * getString yields keys; Minecraft translates them.
 */
public record Component(String getString, boolean translatable) {
    public static Component translatable(String key) { return new Component(key, true); }

    public static Component literal(String text) { return new Component(text, false); }
}
