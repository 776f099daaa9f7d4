/* Stand-in for the game's chest render state: the lid fields, hidden, and a string of them. */
package net.minecraft.client.renderer.blockentity.state;

public class ChestRenderState {
    private float open;
    private float angle;

    @Override
    public String toString() {
        return "open=" + open + " angle=" + angle;
    }
}
