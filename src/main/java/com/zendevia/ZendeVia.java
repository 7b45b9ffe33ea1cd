package com.zendevia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Brewing+ — Fabric addon powered by vanilla potion effects.
 *
 * All effects reuse vanilla MobEffects — no custom code required.
 * Recipes use the standard vanilla Brewing Stand mechanics and are
 * registered via FabricPotionBrewingBuilder.
 */
public class ZendeVia implements ModInitializer {

    /**
     * Namespace of every potion id below, so "absorption" is stored as brewing_plus:absorption.
     * Changing it changes those ids, and items saved under the old ids will no longer resolve.
     */
    public static final String MOD_ID = "brewing_plus";
    /**
     * The logger is named after MOD_ID, so log lines carry the namespace.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // ── Potions ───────────────────────────────────────────────────────────────

    private static final int DURATION_TICKS = 60 * 60;   // 3600 t = 3 min

    /**
     * Registered during static initialisation, when Fabric loads this entrypoint class, so the
     * holder exists before onInitialize and before the brewing callback reads it. Amplifier is
     * zero-based, so 1 here is one level above the base effect.
     */
    public static final Holder<Potion> ABSORPTION = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "absorption"),
            new Potion("absorption",
                    new MobEffectInstance(MobEffects.ABSORPTION, DURATION_TICKS, 1)));

    /**
     * Amplifier 3 at the same 3600 ticks. The only recipe producing this takes ABSORPTION as its
     * input, so it cannot be brewed from a base potion directly.
     */
    public static final Holder<Potion> STRONG_ABSORPTION = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "strong_absorption"),
            new Potion("strong_absorption",
                    new MobEffectInstance(MobEffects.ABSORPTION, DURATION_TICKS, 3)));

    // Blindness — Mundane Potion + Ink Sac → Blindness (10s)
    private static final int BLINDNESS_DURATION_TICKS = 200;
    /**
     * 200 ticks at 20 ticks per second is 10 s.
     */
    public static final Holder<Potion> BLINDNESS = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "blindness"),
            new Potion("blindness",
                    new MobEffectInstance(MobEffects.BLINDNESS, BLINDNESS_DURATION_TICKS, 0)));

    // Darkness — Awkward Potion + Coal → Darkness (45s)
    private static final int DARKNESS_DURATION_TICKS = 900;
    /**
     * 900 ticks is 45 s.
     */
    public static final Holder<Potion> DARKNESS = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "darkness"),
            new Potion("darkness",
                    new MobEffectInstance(MobEffects.DARKNESS, DARKNESS_DURATION_TICKS, 0)));

    // Glowing — Mundane Potion + Glow Ink Sac → Glowing (3 min)
    public static final Holder<Potion> GLOWING = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "glowing"),
            new Potion("glowing",
                    new MobEffectInstance(MobEffects.GLOWING, DURATION_TICKS, 0)));

    // Health Boost — Thick Potion + Golden Apple → Health Boost (8 min)
    private static final int HEALTH_BOOST_DURATION_TICKS = 9600;
    /**
     * 9600 ticks is 480 s, or 8 min. The strong variant reuses this duration and raises only the
     * amplifier from 0 to 1.
     */
    public static final Holder<Potion> HEALTH_BOOST = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "health_boost"),
            new Potion("health_boost",
                    new MobEffectInstance(MobEffects.HEALTH_BOOST, HEALTH_BOOST_DURATION_TICKS, 0)));

    // Strong Health Boost — Health Boost + Glowstone Dust → Health Boost II
    public static final Holder<Potion> STRONG_HEALTH_BOOST = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "strong_health_boost"),
            new Potion("strong_health_boost",
                    new MobEffectInstance(MobEffects.HEALTH_BOOST, HEALTH_BOOST_DURATION_TICKS, 1)));

    // Levitation — Awkward Potion + Feather → Levitation (10s)
    private static final int LEVITATION_DURATION_TICKS = 200;
    /**
     * 200 ticks is 10 s, far shorter than the shared 3-minute DURATION_TICKS.
     */
    public static final Holder<Potion> LEVITATION = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "levitation"),
            new Potion("levitation",
                    new MobEffectInstance(MobEffects.LEVITATION, LEVITATION_DURATION_TICKS, 0)));

    // Luck — Awkward Potion + Emerald → Luck (3 min)
    public static final Holder<Potion> LUCK = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "luck"),
            new Potion("luck",
                    new MobEffectInstance(MobEffects.LUCK, DURATION_TICKS, 0)));

    // Bad Luck — Awkward Potion + Poppy → Bad Luck (3 min)
    public static final Holder<Potion> BAD_LUCK = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "bad_luck"),
            new Potion("bad_luck",
                    new MobEffectInstance(MobEffects.UNLUCK, DURATION_TICKS, 0)));

    // Nausea — Awkward Potion + Rotten Flesh → Nausea (10s)
    private static final int NAUSEA_DURATION_TICKS = 200;
    /**
     * 200 ticks is 10 s.
     */
    public static final Holder<Potion> NAUSEA = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "nausea"),
            new Potion("nausea",
                    new MobEffectInstance(MobEffects.NAUSEA, NAUSEA_DURATION_TICKS, 0)));

    // Wither — Thick Potion + Wither Rose → Wither (45s)
    private static final int WITHER_DURATION_TICKS = 900;
    /**
     * 900 ticks is 45 s, the same as DARKNESS but declared as its own constant so the two can be
     * tuned apart.
     */
    public static final Holder<Potion> WITHER = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            Identifier.fromNamespaceAndPath(MOD_ID, "wither"),
            new Potion("wither",
                    new MobEffectInstance(MobEffects.WITHER, WITHER_DURATION_TICKS, 0)));

    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onInitialize() {
        // The lambda runs when the brewing recipe set is built, not when it is registered here.
        // Each base and ingredient pair must stay distinct: Glowstone Dust is used twice but on
        // different bases, and AWKWARD takes five different ingredients.
        FabricPotionBrewingBuilder.BUILD.register(builder -> {
            // Absorption chain — Thick Potion + Diamond → Absorption I
            builder.registerPotionRecipe(
                    Potions.THICK,
                    Ingredient.of(Items.DIAMOND),
                    ABSORPTION);

            // Absorption + Glowstone Dust → Absorption II
            builder.registerPotionRecipe(
                    ABSORPTION,
                    Ingredient.of(Items.GLOWSTONE_DUST),
                    STRONG_ABSORPTION);

            // Blindness — Mundane Potion + Ink Sac → Blindness
            builder.registerPotionRecipe(
                    Potions.MUNDANE,
                    Ingredient.of(Items.INK_SAC),
                    BLINDNESS);

            // Darkness — Awkward Potion + Coal → Darkness
            builder.registerPotionRecipe(
                    Potions.AWKWARD,
                    Ingredient.of(Items.COAL),
                    DARKNESS);

            // Glowing — Mundane Potion + Glow Ink Sac → Glowing
            builder.registerPotionRecipe(
                    Potions.MUNDANE,
                    Ingredient.of(Items.GLOW_INK_SAC),
                    GLOWING);

            // Health Boost — Thick Potion + Golden Apple → Health Boost
            builder.registerPotionRecipe(
                    Potions.THICK,
                    Ingredient.of(Items.GOLDEN_APPLE),
                    HEALTH_BOOST);

            // Strong Health Boost — Health Boost + Glowstone Dust → Health Boost II
            builder.registerPotionRecipe(
                    HEALTH_BOOST,
                    Ingredient.of(Items.GLOWSTONE_DUST),
                    STRONG_HEALTH_BOOST);

            // Levitation — Awkward Potion + Feather → Levitation
            builder.registerPotionRecipe(
                    Potions.AWKWARD,
                    Ingredient.of(Items.FEATHER),
                    LEVITATION);

            // Luck — Awkward Potion + Emerald → Luck
            builder.registerPotionRecipe(
                    Potions.AWKWARD,
                    Ingredient.of(Items.EMERALD),
                    LUCK);

            // Bad Luck — Awkward Potion + Poppy → Bad Luck
            builder.registerPotionRecipe(
                    Potions.AWKWARD,
                    Ingredient.of(Items.POPPY),
                    BAD_LUCK);

            // Nausea — Awkward Potion + Rotten Flesh → Nausea
            builder.registerPotionRecipe(
                    Potions.AWKWARD,
                    Ingredient.of(Items.ROTTEN_FLESH),
                    NAUSEA);

            // Wither — Thick Potion + Wither Rose → Wither
            builder.registerPotionRecipe(
                    Potions.THICK,
                    Ingredient.of(Items.WITHER_ROSE),
                    WITHER);
        });

        // Logged after the callback is registered, so this line does not mean the recipes have
        // been built yet.
        LOGGER.info("brewing-+ loaded — custom potions registered");
    }
}
