// Stand-in for Minecraft's registry holder: a registered value with its id.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public record Holder<T>(Identifier id, T value) {
}
