// Stand-in for Minecraft's vanilla potions: the bases brewing_plus brews from, registered under minecraft:.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Minecraft also registers water and every other vanilla potion; this stub registers only these
 * three.
 */
public class Potions {

    public static final Holder<Potion> THICK = register("thick");
    public static final Holder<Potion> MUNDANE = register("mundane");
    public static final Holder<Potion> AWKWARD = register("awkward");

    private static Holder<Potion> register(String name) {
        return Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.parse(name), new Potion(name));
    }
}
