// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

public interface CachedOutput {
    CachedOutput NO_CACHE = new CachedOutput() {};
}
