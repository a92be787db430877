// Stand-in for EMI's EmiStack.
package dev.emi.emi.api.stack;

import net.minecraft.world.item.ItemStack;

public class EmiStack {
    private final ItemStack stack;

    private EmiStack(ItemStack stack) { this.stack = stack; }

    /**
     * Empty stacks stay wrapped; EMI returns EMPTY.
     */
    public static EmiStack of(ItemStack stack) { return new EmiStack(stack); }

    public ItemStack getItemStack() { return stack; }
}
