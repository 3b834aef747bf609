// Stand-in for NotEnoughItems' API: keeps the overlays and overlay handlers for the host to find.
package codechicken.nei.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class API {
    private static final Set<String> overlays = new HashSet<>();
    private static final Map<String, IOverlayHandler> overlayHandlers = new HashMap<>();

    public static void registerGuiOverlay(Class gui, String ident) {
        overlays.add(gui.getName() + ident);
    }

    public static void registerGuiOverlayHandler(Class gui, IOverlayHandler handler, String ident) {
        overlayHandlers.put(gui.getName() + ident, handler);
    }

    public static boolean hasOverlay(Class gui, String ident) {
        return overlays.contains(gui.getName() + ident);
    }

    public static IOverlayHandler getOverlayHandler(Class gui, String ident) {
        return overlayHandlers.get(gui.getName() + ident);
    }
}
