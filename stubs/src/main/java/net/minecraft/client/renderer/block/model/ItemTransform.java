/* Stand-in for the game's item transform: a type only. */
package net.minecraft.client.renderer.block.model;

public class ItemTransform {
}
