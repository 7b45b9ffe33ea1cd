// Stand-in for Minecraft's status effect type; an effect is known by its id in MOB_EFFECT.
package net.minecraft.world.effect;

public class MobEffect {
}
