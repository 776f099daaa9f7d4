/* Stand-in for the game's item render state: one layer's fields, hidden, set by its constructor. */
package net.minecraft.client.renderer.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemTransform;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.joml.Vector3fc;

public class ItemStackRenderState {

    public enum FoilType {
        NONE, STANDARD, SPECIAL
    }

    public static class LayerRenderState {
        private final RenderType renderType;
        private final FoilType foilType;
        private final List<BakedQuad> quads;
        private final int[] tintLayers;
        private ItemTransform transform;
        private final boolean usesBlockLight;
        private final TextureAtlasSprite particleIcon;
        private final Supplier<Vector3fc[]> extents;

        public LayerRenderState(RenderType renderType, FoilType foilType, List<BakedQuad> quads, int[] tintLayers,
                ItemTransform transform, boolean usesBlockLight, TextureAtlasSprite particleIcon,
                Supplier<Vector3fc[]> extents) {
            this.renderType = renderType;
            this.foilType = foilType;
            this.quads = quads;
            this.tintLayers = tintLayers;
            this.transform = transform;
            this.usesBlockLight = usesBlockLight;
            this.particleIcon = particleIcon;
            this.extents = extents;
        }
    }
}
