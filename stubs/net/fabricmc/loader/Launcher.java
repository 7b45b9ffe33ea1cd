// Stand-in for the game as the Fabric loader starts it: bootstraps the vanilla registries, loads each mod
// from its fabric.mod.json, builds the brewing recipes, then brews the <potion> <ingredient> pairs it is given.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder.PotionRecipe;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class Launcher {

    public static void main(String[] args) throws Exception {
        bootstrap();
        loadMods();
        List<PotionRecipe> recipes = buildBrewing();
        for (int i = 0; i + 1 < args.length; i += 2) {
            Holder<Potion> base = BuiltInRegistries.POTION.get(Identifier.parse(args[i]));
            Holder<Item> ingredient = BuiltInRegistries.ITEM.get(Identifier.parse(args[i + 1]));
            if (base == null || ingredient == null) {
                System.out.println(base == null ? "no potion named " + args[i] : "no item named " + args[i + 1]);
                System.exit(1);
            }
            System.out.println(args[i] + " + " + args[i + 1] + " -> "
                    + brew(recipes, base, ingredient.value()).map(Launcher::describe).orElse("brews nothing"));
        }
    }

    /** Runs the vanilla registrations, as the game does before any mod loads. */
    public static void bootstrap() throws IllegalAccessException {
        for (Class<?> vanilla : List.of(MobEffects.class, Items.class, Potions.class)) {
            MethodHandles.lookup().ensureInitialized(vanilla);
        }
    }

    /** Reads each fabric.mod.json on the classpath, starts every class its entrypoints.main names, returns the files. */
    public static List<JsonObject> loadMods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class.forName(entrypoint.getAsString()).asSubclass(ModInitializer.class)
                        .getDeclaredConstructor().newInstance().onInitialize();
            }
        }
        return mods;
    }

    /** Hands one builder to every BUILD listener and returns the recipes they registered. */
    public static List<PotionRecipe> buildBrewing() {
        FabricPotionBrewingBuilder builder = new FabricPotionBrewingBuilder();
        FabricPotionBrewingBuilder.BUILD.listeners().forEach(listener -> listener.accept(builder));
        return builder.recipes();
    }

    /** The potion that the base brews into with the ingredient, if a recipe takes that pair. */
    public static Optional<Holder<Potion>> brew(List<PotionRecipe> recipes, Holder<Potion> base, Item ingredient) {
        return recipes.stream().filter(recipe -> recipe.base().equals(base) && recipe.ingredient().test(ingredient))
                .map(PotionRecipe::result).findFirst();
    }

    private static String describe(Holder<Potion> potion) {
        return potion.id() + potion.value().effects().stream()
                .map(effect -> " (" + effect.effect().id() + ", " + effect.duration() + " ticks, amplifier "
                        + effect.amplifier() + ")")
                .collect(Collectors.joining());
    }
}
