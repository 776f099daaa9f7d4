/* Stand-in for the game's atlas sprite: a type only. */
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
