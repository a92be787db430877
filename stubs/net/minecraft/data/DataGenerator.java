// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
    /**
     * Rewrites every file; Minecraft skips files with unchanged hashes.
     */
    public void run() { providers.forEach(provider -> provider.run(CachedOutput.NO_CACHE).join()); }
}
