/*
 * Runs the stub launcher's bootstrap, mod loading and recipe build once for the whole class, then
 * checks what the ZendeVia mod leaves behind: its fabric.mod.json entry, its absorption potion,
 * the results of chosen base and ingredient pairs, and that no pair repeats. Every test reads the
 * same static fields.
 */
package com.zendevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder.PotionRecipe;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Goes through the launcher's steps once, as the game does: bootstrap, load the mod, build the recipes. */
class ZendeViaTest {

    private static List<JsonObject> mods;
    private static List<PotionRecipe> recipes;

    /**
     * buildBrewing hands the builder only to listeners already on BUILD, so it must come after
     * loadMods, which runs each mod's onInitialize.
     */
    @BeforeAll
    static void startGame() throws Exception {
        Launcher.bootstrap();
        mods = Launcher.loadMods();
        recipes = Launcher.buildBrewing();
    }

    @Test
    void loadsTheModFromFabricModJsonAndBuildsItsTwelveRecipes() {
        // Takes the first fabric.mod.json found, so this relies on the mod's file being first on
        // the classpath.
        JsonObject mod = mods.get(0);
        assertEquals(ZendeVia.MOD_ID, mod.get("id").getAsString());
        assertEquals(ZendeVia.class.getName(),
                mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        // Counts recipes from every BUILD listener, not just this mod's.
        assertEquals(12, recipes.size());
    }

    @Test
    void registersItsPotionUnderItsNamespaceWithItsEffect() {
        // Registry get gives null for an unregistered id, so a missing potion fails here with a
        // NullPointerException.
        assertEquals(List.of(new MobEffectInstance(MobEffects.ABSORPTION, 3600, 1)), BuiltInRegistries.POTION
                .get(Identifier.fromNamespaceAndPath(ZendeVia.MOD_ID, "absorption")).value().effects());
    }

    @Test
    void brewsItsPotionFromABaseAndAnIngredient() {
        assertEquals(Optional.of(ZendeVia.ABSORPTION), Launcher.brew(recipes, Potions.THICK, Items.DIAMOND));
    }

    @Test
    void brewsAStrongVariantOnlyFromItsOwnBaseAndNothingFromAPairWithoutRecipe() {
        assertEquals(Optional.of(ZendeVia.STRONG_ABSORPTION),
                Launcher.brew(recipes, ZendeVia.ABSORPTION, Items.GLOWSTONE_DUST));
        // Glowstone on thick finds nothing, because brew matches the base by holder equality.
        assertEquals(Optional.empty(), Launcher.brew(recipes, Potions.THICK, Items.GLOWSTONE_DUST));
    }

    @Test
    void noTwoRecipesShareABaseAndAnIngredient() {
        // Ingredient compares items by Item equality, which is identity here; a repeated pair
        // would make brew silently use the first match.
        assertEquals(recipes.size(), recipes.stream().map(recipe -> List.of(recipe.base(), recipe.ingredient()))
                .distinct().count());
    }
}
