/* Stand-in for the game's render type: a type only. */
package net.minecraft.client.renderer.rendertype;

public class RenderType {
}
