/* Stand-in for the game's node collector: keeps each draw submitted to it, in order. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class SubmitNodeCollector {
    public final List<List<Object>> submitted = new ArrayList<>();

    public void submit(Object... node) {
        submitted.add(List.of(node));
    }
}
