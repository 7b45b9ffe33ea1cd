// Stand-in for Fabric API's brewing builder: keeps each recipe a BUILD listener registers.
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Ingredient;

public class FabricPotionBrewingBuilder {

    /** Each listener receives the builder when the game builds its brewing recipes. */
    public static final Event<Consumer<FabricPotionBrewingBuilder>> BUILD = new Event<>();

    /** The base potion, brewed with the ingredient, becomes the result. */
    public record PotionRecipe(Holder<Potion> base, Ingredient ingredient, Holder<Potion> result) {
    }

    private final List<PotionRecipe> recipes = new ArrayList<>();

    public void registerPotionRecipe(Holder<Potion> base, Ingredient ingredient, Holder<Potion> result) {
        recipes.add(new PotionRecipe(base, ingredient, result));
    }

    public List<PotionRecipe> recipes() {
        return recipes;
    }
}
