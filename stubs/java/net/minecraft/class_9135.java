// Stand-in for Minecraft's PacketCodecs: codecs for plain values.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;

public class class_9135 {
    private static <V> class_9139<ByteBuf, V> of(Function<ByteBuf, V> read, BiConsumer<ByteBuf, V> write) {
        return new class_9139<>() {
            @Override
            public V decode(ByteBuf buf) {
                return read.apply(buf);
            }

            @Override
            public void encode(ByteBuf buf, V value) {
                write.accept(buf, value);
            }
        };
    }

    public static final class_9139<ByteBuf, Boolean> field_48547 = of(ByteBuf::readBoolean, ByteBuf::writeBoolean);
    public static final class_9139<ByteBuf, Integer> field_49675 = of(ByteBuf::readInt, ByteBuf::writeInt);
    public static final class_9139<ByteBuf, Float> field_48552 = of(ByteBuf::readFloat, ByteBuf::writeFloat);
    /**
     * Length is a four-byte int with no limit, unlike the game's string codec, which writes a
     * VarInt and caps the length.
     */
    public static final class_9139<ByteBuf, String> field_48554 = of(
            buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(),
            (buf, s) -> {
                byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
                buf.writeInt(bytes.length);
                buf.writeBytes(bytes);
            });
}
