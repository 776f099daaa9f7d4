/* Stand-in for the game's minecart render state: a type only. */
package net.minecraft.client.renderer.entity.state;

public class MinecartRenderState {
}
