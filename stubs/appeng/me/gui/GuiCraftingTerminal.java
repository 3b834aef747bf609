// Stand-in for Applied Energistics' ME crafting terminal screen.
package appeng.me.gui;

import appeng.me.container.ContainerCraftingTerminal;

import unnamed.avf;

public class GuiCraftingTerminal extends avf {
    public ContainerCraftingTerminal gci;

    public GuiCraftingTerminal(ContainerCraftingTerminal gci) {
        this.gci = gci;
    }
}
