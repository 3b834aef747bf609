// Stand-in for Minecraft's CompressedStreamTools.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

public class ca {
    /**
     * Writes a count and name/value pairs uncompressed, unlike Minecraft, which gzips the tag in
     * NBT format.
     */
    public static byte[] a(bq tag) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(tag.values.size());
        for (Map.Entry<String, String> value : tag.values.entrySet()) {
            out.writeUTF(value.getKey());
            out.writeUTF(value.getValue());
        }
        return bytes.toByteArray();
    }

    public static bq a(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        bq tag = new bq();
        for (int i = in.readInt(); i > 0; i--) {
            tag.a(in.readUTF(), in.readUTF());
        }
        return tag;
    }
}
