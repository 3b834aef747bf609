// Stand-in for Necrolib's packet helper: a typed, serialized object in a custom payload packet.
package goty.mods.necrolib.netwok;

import cpw.mods.fml.common.network.PacketDispatcher;

import goty.mods.necrolib.util.TypedTuple;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;

import unnamed.di;

public class NecrolibPacketHelper {
    public static void sendObjectPacketToServer(String channel, int packetType, Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(packetType);
            out.writeObject(object);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        PacketDispatcher.sendPacketToServer(new di(channel, bytes.toByteArray()));
    }

    public static TypedTuple<Integer, Object> readObjectFromPacket(di packet) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(packet.c))) {
            return new TypedTuple<>(in.readInt(), in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
