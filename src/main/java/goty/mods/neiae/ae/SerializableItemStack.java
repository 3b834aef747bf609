/*
 * Holds a stack as plain ints plus a byte array so that Java serialization can carry it.
 * itemStack() builds a new ur from c, a and j(), and decodes d's bytes with ca.a only when a tag
 * was stored.
 */
package goty.mods.neiae.ae;

import java.io.IOException;
import java.io.Serializable;

import unnamed.ca;
import unnamed.ur;

public class SerializableItemStack implements Serializable {
    public int itemID;
    public int stackSize;
    public int itemDamage;
    public byte[] stackTagCompound;

    public SerializableItemStack(ur itemStack) throws IOException {
        this.itemID = itemStack.c;
        this.stackSize = itemStack.a;
        this.itemDamage = itemStack.j();

        if (itemStack.d != null) {
            this.stackTagCompound = ca.a(itemStack.d);
        }
    }

    public ur itemStack() throws IOException {
        ur itemStack = new ur(this.itemID, this.stackSize, this.itemDamage);
        if (this.stackTagCompound != null) {
            itemStack.d(ca.a(this.stackTagCompound));
        }
        return itemStack;
    }
}
