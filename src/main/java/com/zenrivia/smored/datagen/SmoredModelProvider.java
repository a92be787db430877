/*
 * Generates item model JSON files for the "smored" namespace. Plain smore and cracker items get
 * flat generated sprites. Log seats and jars get item models that simply inherit their block
 * models. Each marshmallow item is split: a 3D model is used in hand, and a flat sprite is used in
 * the GUI, on the ground and in item frames. registerModels runs all of this through three private
 * helpers, and each helper writes models under the item name taken from the registry id path.
 */
package com.zenrivia.smored.datagen;

import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredItems;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.loaders.SeparateTransformsModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class SmoredModelProvider extends ItemModelProvider {


    public SmoredModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Keeps the ExistingFileHelper. With it, withExistingParent and texture() check that the
        // files they reference exist, so a missing texture makes the generation fail.
        super(output, "smored", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        System.out.print("\n registered models");
        // basicItem builds an item/generated model that is textured with smored:item/<path>.
        basicItem(SmoredItems.CRACKER.get());
        basicItem(SmoredItems.SMORE.get());
        basicItem(SmoredItems.CREATIVE_SMORE.get());
        basicItem(SmoredItems.SMORE_LIGHTLY_ROASTED.get());
        basicItem(SmoredItems.SMORE_PERFECTLY_ROASTED.get());
        basicItem(SmoredItems.SMORE_BURNT.get());


        // Each call takes only the registry path, so the item model's name and its parent block
        // model share that path.
        generate3DBlockItemModel(SmoredBlocks.OAK_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.BAMBOO_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.BIRCH_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.ACACIA_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.CHERRY_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.JUNGLE_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.SPRUCE_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.WARPED_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.CRIMSON_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.DARK_OAK_LOG_SEAT.getId().getPath());
        generate3DBlockItemModel(SmoredBlocks.MANGROVE_LOG_SEAT.getId().getPath());

        // jar models
        generate3DJarItemModel(SmoredBlocks.BLACK_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.BLUE_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.BROWN_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.CYAN_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.GRAY_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.GREEN_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.LIME_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.ORANGE_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.PINK_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.PURPLE_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.RED_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.WHITE_MARSHMALLOW_JAR.getId().getPath());
        generate3DJarItemModel(SmoredBlocks.YELLOW_MARSHMALLOW_JAR.getId().getPath());


        // The loose-marshmallow block models sit under block/item/. For a path p, the 3D parent
        // becomes smored:block/item/p.
        generate2D3DItemModel(SmoredItems.MARSHMALLOW.getId().getPath(), "block/item/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED.getId().getPath(), "block/item/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED.getId().getPath(), "block/item/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_BURNT.getId().getPath(), "block/item/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_SCORCHED.getId().getPath(), "block/item/");
        generate2D3DItemModel(SmoredItems.CREATIVE_MARSHMALLOW.getId().getPath(), "block/item/");


        // The stick variants pass "block/", so for a path p the 3D parent is smored:block/p.
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_ON_A_STICK.getId().getPath(), "block/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK.getId().getPath(), "block/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK.getId().getPath(), "block/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK.getId().getPath(), "block/");
        generate2D3DItemModel(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK.getId().getPath(), "block/");
        generate2D3DItemModel(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK.getId().getPath(), "block/");



    }


    // 3D model in hand, flat sprite in the GUI, on the ground and in frames
    private void generate2D3DItemModel(String blockName, String extraPath) {
        // The flat variant is named <name>_2d. Its texture is <name>_item, so each marshmallow
        // item needs a separate sprite PNG whose name ends in "_item".
        ItemModelBuilder sprite2D = withExistingParent(blockName + "_2d", mcLoc("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("smored", "item/" + blockName + "_item")); // item texture file


        // UncheckedModelFile skips the existence check, so a wrong extraPath still generates and
        // only breaks the model when the game loads it.
        ItemModelBuilder model3D = getBuilder(blockName + "_3d")
                .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("smored", extraPath + blockName))); //block model file

        // The final model keeps the item's own name. Because it references both builders above,
        // they must be created first. Handheld gives the base in-hand transforms, and FRONT
        // lighting makes the flat sprite render lit like an item in the GUI rather than shaded
        // like a block. Display contexts without an override fall back to the 3D base.
        getBuilder(blockName).parent(new ModelFile.UncheckedModelFile(mcLoc("item/handheld")))
                .guiLight(BlockModel.GuiLight.FRONT)

                .customLoader(SeparateTransformsModelBuilder::begin)
                .base(model3D)
                .perspective(ItemDisplayContext.GUI, sprite2D)
                .perspective(ItemDisplayContext.GROUND, sprite2D)
                .perspective(ItemDisplayContext.FIXED, sprite2D)

                .end();
    }
    /**
     * The item model has no geometry of its own; it only inherits smored:block/<name>, so the item
     * looks like the placed block.
     */
    private void generate3DBlockItemModel(String blockName) {
        getBuilder(blockName).parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("smored",
                "block/" + blockName)));
    }
    /**
     * This works the same as the block helper but points at block/jars/<name>.
     */
    private void generate3DJarItemModel(String blockName) {
        getBuilder(blockName).parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("smored",
                "block/jars/" + blockName)));
    }
}
