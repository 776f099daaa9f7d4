/* Stand-in for the game's render pipeline and its snippet: names for printing. */
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String location) {

    public record Snippet(String name) {
    }
}
