/*
 * Plays the mod code: makes game objects, casts each to its accessor interface, calls it and
 * prints what came back or what the node collector received. It runs through the mod loader, which
 * applies the accessors first; it is left out of the mod jar.
 */
package punchy;

import java.util.ArrayList;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.CachedPerspectiveProjectionMatrixBuffer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemTransform;
import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.client.renderer.entity.AbstractBoatRenderer;
import net.minecraft.client.renderer.entity.AbstractMinecartRenderer;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.entity.state.BoatRenderState;
import net.minecraft.client.renderer.entity.state.MinecartRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.EquipmentAssetManager;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector3fc;

import punchy.mixin.client.accessor.AbstractBoatRendererAccessor;
import punchy.mixin.client.accessor.AbstractMinecartRendererAccessor;
import punchy.mixin.client.accessor.ChestRenderStateAccessor;
import punchy.mixin.client.accessor.EquipmentLayerRendererAccessor;
import punchy.mixin.client.accessor.FishingProjectionBufferInvoker;
import punchy.mixin.client.accessor.ItemInHandRendererInvoker;
import punchy.mixin.client.accessor.ItemStackRenderStateLayerAccessor;
import punchy.mixin.client.accessor.ParticleGameRendererAccessor;
import punchy.mixin.client.accessor.RenderPipelinesAccessor;

public final class Example {

    public static void main(String[] args) {
        var boatModel = new EntityModel<BoatRenderState>();
        var boat = (AbstractBoatRendererAccessor) new AbstractBoatRenderer(boatModel);
        System.out.println("boat model is the renderer's: " + (boat.punchy$invokeModel() == boatModel));

        var collector = new SubmitNodeCollector();
        var poseStack = new PoseStack();
        ((AbstractMinecartRendererAccessor) new AbstractMinecartRenderer()).punchy$submitMinecartContents(
                new MinecartRenderState(), new BlockState("tnt"), poseStack, collector, 15728880);
        var hand = (ItemInHandRendererInvoker) new ItemInHandRenderer();
        hand.punchy$renderPlayerArm(poseStack, collector, 240, 0.75f, -1f, HumanoidArm.LEFT);
        hand.punchy$renderMap(poseStack, collector, 240, new ItemStack("filled_map"));
        System.out.println("collector received: " + collector.submitted);

        var chest = new ChestRenderState();
        ((ChestRenderStateAccessor) chest).punchy$setOpen(1.5f);
        ((ChestRenderStateAccessor) chest).punchy$setAngle(-90f);
        System.out.println("chest lid: " + chest);

        var assets = new EquipmentAssetManager();
        var equipment = (EquipmentLayerRendererAccessor) new EquipmentLayerRenderer(assets);
        System.out.println("equipment assets are the renderer's: " + (equipment.punchy$getEquipmentAssets() == assets));

        Matrix4f projection = ((FishingProjectionBufferInvoker) new CachedPerspectiveProjectionMatrixBuffer(70f, 0.05f))
                .punchy$projection(1920, 1080, 256f);
        System.out.println("projection for 1920x1080 to 256: far plane " + projection.perspectiveFar());

        var quads = new ArrayList<BakedQuad>();
        int[] tints = {0xFF0000};
        var renderType = new RenderType();
        var icon = new TextureAtlasSprite();
        var layer = (ItemStackRenderStateLayerAccessor) new ItemStackRenderState.LayerRenderState(renderType,
                ItemStackRenderState.FoilType.STANDARD, quads, tints, new ItemTransform(), true, icon,
                () -> new Vector3fc[] {new Vector3f(0.5f)});
        layer.punchy$getQuads().add(new BakedQuad());
        layer.punchy$getTintLayers()[0] = 0x00FF00;
        var transform = new ItemTransform();
        layer.punchy$setTransform(transform);
        System.out.println("item layer: " + layer.punchy$getFoilType() + " foil, " + quads.size() + " quad, tint "
                + Integer.toHexString(tints[0]) + ", block light " + layer.punchy$usesBlockLight() + ", extents "
                + layer.punchy$getExtents().get()[0] + ", transform, type and icon its own "
                + (layer.punchy$getTransform() == transform && layer.punchy$getRenderType() == renderType
                        && layer.punchy$getParticleIcon() == icon));

        var gameRenderer = (ParticleGameRendererAccessor) new GameRenderer(70f, 1f, 1.2f);
        System.out.println("hand FOV at half a tick: " + gameRenderer.punchy$particleHandFov(new Camera(), 0.5f, true));

        System.out.println("shared snippet: " + RenderPipelinesAccessor.punchy$getMatricesFogLightDirSnippet());
        var pipeline = RenderPipelinesAccessor.punchy$register(new RenderPipeline("punchy:pipeline/hand"));
        System.out.println("registered: " + RenderPipelines.REGISTERED.contains(pipeline));
    }
}
