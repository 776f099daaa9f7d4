/* Stand-in for the game's minecart renderer: its hidden contents step submits the block it is given. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.MinecartRenderState;
import net.minecraft.world.level.block.state.BlockState;

public class AbstractMinecartRenderer {

    protected void submitMinecartContents(MinecartRenderState renderState, BlockState blockState,
            PoseStack poseStack, SubmitNodeCollector collector, int light) {
        collector.submit("block", blockState, light);
    }
}
