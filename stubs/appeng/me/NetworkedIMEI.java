// Stand-in for Applied Energistics' ME network inventory, unbounded unless set full.
package appeng.me;

import appeng.util.Platform;

import java.util.ArrayList;
import java.util.List;

import unnamed.ur;

public class NetworkedIMEI {
    private final List<ur> stored = new ArrayList<>();
    public boolean full;

    public void resetSearch() {
    }

    public List getAvailableItems(List itemStacks) {
        for (ur itemStack : stored) {
            itemStacks.add(Platform.cloneItemStack(itemStack));
        }
        return itemStacks;
    }

    public ur addItems(ur itemStack) {
        if (full) {
            return itemStack;
        }
        ur storedStack = find(itemStack);
        if (storedStack == null) {
            stored.add(Platform.cloneItemStack(itemStack));
        } else {
            storedStack.a += itemStack.a;
        }
        return null;
    }

    public ur extractItems(ur request) {
        ur storedStack = find(request);
        if (storedStack == null) {
            return null;
        }
        ur extracted = Platform.cloneItemStack(storedStack);
        extracted.a = Math.min(storedStack.a, request.a);
        storedStack.a -= extracted.a;
        if (storedStack.a == 0) {
            stored.remove(storedStack);
        }
        return extracted;
    }

    private ur find(ur itemStack) {
        for (ur storedStack : stored) {
            if (storedStack.c == itemStack.c && storedStack.j() == itemStack.j()) {
                return storedStack;
            }
        }
        return null;
    }
}
