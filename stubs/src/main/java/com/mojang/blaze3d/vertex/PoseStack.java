/* Stand-in for the game's pose stack: a type only. */
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
