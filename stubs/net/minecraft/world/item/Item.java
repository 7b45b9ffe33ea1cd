// Stand-in for Minecraft's item type; an item is known by its id in ITEM.
package net.minecraft.world.item;

public class Item {
}
