/* Stand-in for the game's boat render state: a type only. */
package net.minecraft.client.renderer.entity.state;

public class BoatRenderState {
}
