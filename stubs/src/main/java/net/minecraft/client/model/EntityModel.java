/* Stand-in for the game's entity model: a type only. */
package net.minecraft.client.model;

public class EntityModel<S> {
}
