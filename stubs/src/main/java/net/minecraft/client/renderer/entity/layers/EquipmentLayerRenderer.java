/* Stand-in for the game's equipment layer renderer: holds its asset manager, hidden. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.resources.model.EquipmentAssetManager;

public class EquipmentLayerRenderer {
    private final EquipmentAssetManager equipmentAssets;

    public EquipmentLayerRenderer(EquipmentAssetManager equipmentAssets) {
        this.equipmentAssets = equipmentAssets;
    }
}
