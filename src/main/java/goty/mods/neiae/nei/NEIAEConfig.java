/*
 * Hooks NEI into the crafting terminal: loadConfig marks GuiCraftingTerminal as a "crafting"
 * overlay target and installs NEIAEOverlayHandler for that same identifier.
 */
package goty.mods.neiae.nei;

import appeng.me.gui.GuiCraftingTerminal;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import goty.mods.neiae.NEIAE;

public class NEIAEConfig implements IConfigureNEI {
    @Override
    public void loadConfig() {
        NEIAE.log("Loading NEI config");

        API.registerGuiOverlay(GuiCraftingTerminal.class, "crafting");
        API.registerGuiOverlayHandler(GuiCraftingTerminal.class, new NEIAEOverlayHandler(), "crafting");
    }

    @Override
    public String getName() {
        return "NEIAE";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }
}
