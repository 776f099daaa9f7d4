/* Stand-in for the game's pipeline registry: a hidden shared snippet and a hidden register. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class RenderPipelines {
    public static final List<RenderPipeline> REGISTERED = new ArrayList<>();
    private static final RenderPipeline.Snippet MATRICES_FOG_LIGHT_DIR_SNIPPET =
            new RenderPipeline.Snippet("matrices_fog_light_dir");

    private static RenderPipeline register(RenderPipeline pipeline) {
        REGISTERED.add(pipeline);
        return pipeline;
    }
}
