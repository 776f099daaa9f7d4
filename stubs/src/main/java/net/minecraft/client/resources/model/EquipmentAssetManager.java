/* Stand-in for the game's equipment asset manager: a type only. */
package net.minecraft.client.resources.model;

public class EquipmentAssetManager {
}
