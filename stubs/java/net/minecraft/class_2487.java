// Stand-in for Minecraft's NbtCompound: named values, shown as SNBT.
package net.minecraft;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class class_2487 {
    private final Map<String, Object> values = new TreeMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, class_2487 value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public float method_10583(String key) {
        return values.get(key) instanceof Number n ? n.floatValue() : 0;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public class_2487 getCompound(String key) {
        return values.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "{", "}");
        // Strings go in double quotes as they stand, with no escaping; the game's SNBT escapes
        // quotes and backslashes and quotes keys that need it.
        values.forEach((k, v) -> joiner.add(k + ":" + (v instanceof String s ? "\"" + s + "\"" : v instanceof Float f ? f + "f" : v)));
        return joiner.toString();
    }

    /** Writes the values as the sync packet carries them: count, then key, kind and value each. */
    public void write(io.netty.buffer.ByteBuf buf) {
        // Starts with an entry count; the game's NBT format has no count and ends a compound with
        // an end tag of kind 0.
        buf.writeInt(values.size());
        values.forEach((key, value) -> {
            class_9135.field_48554.encode(buf, key);
            if (value instanceof Integer i) {
                buf.writeByte(3).writeInt(i);
            } else if (value instanceof Float f) {
                buf.writeByte(5).writeFloat(f);
            } else if (value instanceof String s) {
                buf.writeByte(8);
                class_9135.field_48554.encode(buf, s);
            } else {
                buf.writeByte(10);
                ((class_2487) value).write(buf);
            }
        });
    }

    public static class_2487 read(io.netty.buffer.ByteBuf buf) {
        class_2487 nbt = new class_2487();
        for (int n = buf.readInt(); n > 0; n--) {
            String key = class_9135.field_48554.decode(buf);
            byte kind = buf.readByte();
            nbt.values.put(key, switch (kind) {
                case 3 -> buf.readInt();
                case 5 -> buf.readFloat();
                case 8 -> class_9135.field_48554.decode(buf);
                default -> read(buf);
            });
        }
        return nbt;
    }
}
