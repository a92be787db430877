// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path getOutputFolder(Target target) { return outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"); }

    public enum Target { DATA_PACK, RESOURCE_PACK }
}
