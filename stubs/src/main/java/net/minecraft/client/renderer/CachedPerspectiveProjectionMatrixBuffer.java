/* Stand-in for the game's projection buffer: its hidden builder makes a perspective matrix. */
package net.minecraft.client.renderer;

import org.joml.Matrix4f;

public class CachedPerspectiveProjectionMatrixBuffer {
    private final float fovDegrees;
    private final float zNear;

    public CachedPerspectiveProjectionMatrixBuffer(float fovDegrees, float zNear) {
        this.fovDegrees = fovDegrees;
        this.zNear = zNear;
    }

    private Matrix4f createProjectionMatrix(int width, int height, float depth) {
        return new Matrix4f().perspective((float) Math.toRadians(fovDegrees), (float) width / height, zNear, depth);
    }
}
