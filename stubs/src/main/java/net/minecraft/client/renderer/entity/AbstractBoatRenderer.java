/* Stand-in for the game's boat renderer: holds its model and hides the method that returns it. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.BoatRenderState;

public class AbstractBoatRenderer {
    private final EntityModel<BoatRenderState> model;

    public AbstractBoatRenderer(EntityModel<BoatRenderState> model) {
        this.model = model;
    }

    protected EntityModel<BoatRenderState> model() {
        return model;
    }
}
