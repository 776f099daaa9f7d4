/* Stand-in for the game's item stack: a name for printing. */
package net.minecraft.world.item;

public record ItemStack(String name) {
}
