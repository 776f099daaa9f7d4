/* Stand-in for the game's block state: a name for printing. */
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
}
