/* Stand-in for the game's first-person item renderer: its hidden steps submit an arm or a map. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {

    private void renderPlayerArm(PoseStack poseStack, SubmitNodeCollector nodeCollector, int light,
            float scale, float invertedArm, HumanoidArm arm) {
        nodeCollector.submit("arm", arm, light, scale, invertedArm);
    }

    private void renderMap(PoseStack poseStack, SubmitNodeCollector nodeCollector, int light, ItemStack stack) {
        nodeCollector.submit("map", stack, light);
    }
}
