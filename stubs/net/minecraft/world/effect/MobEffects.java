// Stand-in for Minecraft's vanilla effects: the ones brewing_plus uses, registered under minecraft:.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Minecraft registers every vanilla effect, each with a category and colour; this stub registers
 * these ten as bare MobEffects.
 */
public class MobEffects {

    public static final Holder<MobEffect> ABSORPTION = register("absorption");
    public static final Holder<MobEffect> BLINDNESS = register("blindness");
    public static final Holder<MobEffect> DARKNESS = register("darkness");
    public static final Holder<MobEffect> GLOWING = register("glowing");
    public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost");
    public static final Holder<MobEffect> LEVITATION = register("levitation");
    public static final Holder<MobEffect> LUCK = register("luck");
    public static final Holder<MobEffect> UNLUCK = register("unluck");
    public static final Holder<MobEffect> NAUSEA = register("nausea");
    public static final Holder<MobEffect> WITHER = register("wither");

    private static Holder<MobEffect> register(String name) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.parse(name), new MobEffect());
    }
}
