/* Stand-in for the game's camera: a type only. */
package net.minecraft.client;

public class Camera {
}
