// Stand-in for Minecraft 1.12.2's ItemStack: a stack of one item, which nothing here reads back.
package net.minecraft.item;

public class ItemStack {
    /**
     * Discards the item, unlike Minecraft's ItemStack.
     */
    public ItemStack(Item item) {
    }
}
