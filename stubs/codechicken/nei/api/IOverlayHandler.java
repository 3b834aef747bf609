// Stand-in for NotEnoughItems' recipe overlay handler interface.
package codechicken.nei.api;

import java.util.List;

import unnamed.avf;

public interface IOverlayHandler {
    void overlayRecipe(avf gui, List ingredients, boolean shift);
}
