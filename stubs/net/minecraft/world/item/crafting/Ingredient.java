// Stand-in for Minecraft's recipe ingredient: matches one item.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public record Ingredient(Item item) {

    public static Ingredient of(Item item) {
        return new Ingredient(item);
    }

    public boolean test(Item other) {
        return item == other;
    }
}
