/* Casts game objects to each accessor as mod code does, and checks what each job hands back or sets. */
package punchy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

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
import org.joml.Vector3fc;
import org.junit.jupiter.api.Test;

import punchy.mixin.client.accessor.AbstractBoatRendererAccessor;
import punchy.mixin.client.accessor.AbstractMinecartRendererAccessor;
import punchy.mixin.client.accessor.ChestRenderStateAccessor;
import punchy.mixin.client.accessor.EquipmentLayerRendererAccessor;
import punchy.mixin.client.accessor.FishingProjectionBufferInvoker;
import punchy.mixin.client.accessor.ItemInHandRendererInvoker;
import punchy.mixin.client.accessor.ItemStackRenderStateLayerAccessor;
import punchy.mixin.client.accessor.ParticleGameRendererAccessor;
import punchy.mixin.client.accessor.RenderPipelinesAccessor;

class AccessorsTest {
    private final SubmitNodeCollector collector = new SubmitNodeCollector();

    @Test
    void loaderMergesAnInterfaceIntoEachOfTheNineTargets() {
        for (var target : List.of(AbstractBoatRenderer.class, AbstractMinecartRenderer.class, ChestRenderState.class,
                EquipmentLayerRenderer.class, CachedPerspectiveProjectionMatrixBuffer.class, ItemInHandRenderer.class,
                ItemStackRenderState.LayerRenderState.class, GameRenderer.class, RenderPipelines.class)) {
            assertEquals(1, target.getInterfaces().length, target.getName());
        }
    }

    @Test
    void boatInvokerReturnsTheRenderersModel() {
        var model = new EntityModel<BoatRenderState>();
        assertSame(model, ((AbstractBoatRendererAccessor) new AbstractBoatRenderer(model)).punchy$invokeModel());
    }

    @Test
    void minecartInvokerSubmitsTheBlock() {
        var block = new BlockState("chest");
        ((AbstractMinecartRendererAccessor) new AbstractMinecartRenderer()).punchy$submitMinecartContents(
                new MinecartRenderState(), block, new PoseStack(), collector, 15);
        assertEquals(List.of(List.of("block", block, 15)), collector.submitted);
    }

    @Test
    void chestSettersStoreEachValueUnclamped() {
        var chest = new ChestRenderState();
        ((ChestRenderStateAccessor) chest).punchy$setOpen(2.5f);
        assertEquals("open=2.5 angle=0.0", chest.toString());
        ((ChestRenderStateAccessor) chest).punchy$setAngle(-30f);
        assertEquals("open=2.5 angle=-30.0", chest.toString());
    }

    @Test
    void equipmentAccessorReturnsTheRenderersOwnManager() {
        var assets = new EquipmentAssetManager();
        assertSame(assets, ((EquipmentLayerRendererAccessor) new EquipmentLayerRenderer(assets)).punchy$getEquipmentAssets());
    }

    @Test
    void projectionInvokerBuildsTheMatrixForItsArguments() {
        var matrix = ((FishingProjectionBufferInvoker) new CachedPerspectiveProjectionMatrixBuffer(70f, 0.05f))
                .punchy$projection(800, 600, 100f);
        assertEquals(new Matrix4f().perspective((float) Math.toRadians(70), 800f / 600f, 0.05f, 100f), matrix);
    }

    @Test
    void handInvokersDrawTheArmOfTheSideGivenAndTheStacksMap() {
        var hand = (ItemInHandRendererInvoker) new ItemInHandRenderer();
        var map = new ItemStack("filled_map");
        hand.punchy$renderPlayerArm(new PoseStack(), collector, 15, 0.5f, 1f, HumanoidArm.RIGHT);
        hand.punchy$renderMap(new PoseStack(), collector, 15, map);
        assertEquals(List.of(List.of("arm", HumanoidArm.RIGHT, 15, 0.5f, 1f), List.of("map", map, 15)), collector.submitted);
    }

    @Test
    void layerGettersReadTheLiveFieldsAndSetterReplacesTheTransform() {
        var renderType = new RenderType();
        var quads = new ArrayList<BakedQuad>();
        int[] tints = {1};
        var icon = new TextureAtlasSprite();
        Vector3fc[] extents = {};
        var layer = (ItemStackRenderStateLayerAccessor) new ItemStackRenderState.LayerRenderState(
                renderType, ItemStackRenderState.FoilType.SPECIAL, quads, tints, new ItemTransform(), true, icon, () -> extents);
        var transform = new ItemTransform();
        layer.punchy$setTransform(transform);
        assertSame(transform, layer.punchy$getTransform());
        assertSame(renderType, layer.punchy$getRenderType());
        assertSame(ItemStackRenderState.FoilType.SPECIAL, layer.punchy$getFoilType());
        assertSame(quads, layer.punchy$getQuads());
        assertSame(tints, layer.punchy$getTintLayers());
        assertTrue(layer.punchy$usesBlockLight());
        assertSame(icon, layer.punchy$getParticleIcon());
        assertSame(extents, layer.punchy$getExtents().get());
    }

    @Test
    void fovInvokerReturnsWhatGetFovComputes() {
        var renderer = (ParticleGameRendererAccessor) new GameRenderer(70f, 1f, 1.2f);
        assertEquals(77f, renderer.punchy$particleHandFov(new Camera(), 0.5f, true), 1e-4f);
        assertEquals(70f, renderer.punchy$particleHandFov(new Camera(), 0.5f, false));
    }

    @Test
    void pipelineAccessorsReachTheSnippetAndRegister() {
        assertEquals(new RenderPipeline.Snippet("matrices_fog_light_dir"), RenderPipelinesAccessor.punchy$getMatricesFogLightDirSnippet());
        var pipeline = new RenderPipeline("punchy:test");
        assertSame(pipeline, RenderPipelinesAccessor.punchy$register(pipeline));
        assertTrue(RenderPipelines.REGISTERED.contains(pipeline));
    }

    @Test
    void pipelineAccessorsThrowWhereTheMixinIsNotApplied() throws Exception {
        try (var plain = new URLClassLoader(new URL[] {Path.of("target/classes").toUri().toURL()}, null)) {
            var methods = plain.loadClass(RenderPipelinesAccessor.class.getName()).getDeclaredMethods();
            assertEquals(2, methods.length);
            for (var method : methods) {
                assertInstanceOf(AssertionError.class, assertThrows(InvocationTargetException.class,
                        () -> method.invoke(null, new Object[method.getParameterCount()])).getCause());
            }
        }
    }
}
