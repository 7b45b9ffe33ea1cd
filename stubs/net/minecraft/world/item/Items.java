// Stand-in for Minecraft's vanilla items: the brewing ingredients brewing_plus uses, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Minecraft builds each item from its properties and registers every vanilla item; this stub
 * registers these eleven bare Items.
 */
public class Items {

    public static final Item DIAMOND = register("diamond");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");
    public static final Item INK_SAC = register("ink_sac");
    public static final Item COAL = register("coal");
    public static final Item GLOW_INK_SAC = register("glow_ink_sac");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item FEATHER = register("feather");
    public static final Item EMERALD = register("emerald");
    public static final Item POPPY = register("poppy");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item WITHER_ROSE = register("wither_rose");

    private static Item register(String name) {
        return Registry.registerForHolder(BuiltInRegistries.ITEM, Identifier.parse(name), new Item()).value();
    }
}
