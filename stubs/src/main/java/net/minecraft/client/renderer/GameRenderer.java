/* Stand-in for the game's renderer: its hidden getFov eases the FOV modifier over the frame. */
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private final float fov;
    private final float oldFovModifier;
    private final float fovModifier;

    public GameRenderer(float fov, float oldFovModifier, float fovModifier) {
        this.fov = fov;
        this.oldFovModifier = oldFovModifier;
        this.fovModifier = fovModifier;
    }

    private float getFov(Camera camera, float partialTicks, boolean applyEffectScale) {
        return applyEffectScale ? fov * (oldFovModifier + (fovModifier - oldFovModifier) * partialTicks) : fov;
    }
}
