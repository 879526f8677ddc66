// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from named fields and a constructor.
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    private final String name;
    private final Codec<F> codec;
    private final Function<O, F> getter;
    private final List<RecordCodecBuilder<O, ?>> fields;
    private final Function<Object[], O> constructor;

    public RecordCodecBuilder(String name, Codec<F> codec, Function<O, F> getter) {
        this(name, codec, getter, List.of(), null);
    }

    private RecordCodecBuilder(String name, Codec<F> codec, Function<O, F> getter, List<RecordCodecBuilder<O, ?>> fields,
            Function<Object[], O> constructor) {
        this.name = name;
        this.codec = codec;
        this.getter = getter;
        this.fields = fields;
        this.constructor = constructor;
    }

    private static <O> RecordCodecBuilder<O, O> ofFields(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
        return new RecordCodecBuilder<>(null, null, null, fields, constructor);
    }

    private JsonElement encodeField(O value) {
        return codec.encode(getter.apply(value));
    }

    private F decodeField(JsonObject json) {
        JsonElement element = json.get(name);
        // A missing key throws here; DataFixerUpper reports it as an error DataResult instead.
        if (element == null) {
            throw new IllegalStateException("No key " + name + " in " + json);
        }
        return codec.decode(element);
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public JsonElement encode(O value) {
                JsonObject json = new JsonObject();
                for (RecordCodecBuilder<O, ?> field : record.fields) {
                    json.add(field.name, field.encodeField(value));
                }
                return json;
            }

            @Override
            public O decode(JsonElement json) {
                // A non-object throws here too; DataFixerUpper's decode returns an error
                // DataResult rather than throwing.
                if (!json.isJsonObject()) {
                    throw new IllegalStateException("Not an object: " + json);
                }
                Object[] values = record.fields.stream().map(f -> f.decodeField(json.getAsJsonObject())).toArray();
                return record.constructor.apply(values);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static final class Instance<O> {
        /**
         * Only one to three fields can be grouped in this stub; DataFixerUpper's Instance.group
         * accepts up to sixteen.
         */
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> f1) {
            return new P1<>(f1);
        }

        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
            return new P2<>(f1, f2);
        }

        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2,
                RecordCodecBuilder<O, T3> f3) {
            return new P3<>(f1, f2, f3);
        }
    }

    @SuppressWarnings("unchecked")
    public record P1<O, T1>(RecordCodecBuilder<O, T1> f1) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
            return ofFields(List.of(f1), v -> function.apply((T1) v[0]));
        }
    }

    @SuppressWarnings("unchecked")
    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
            return ofFields(List.of(f1, f2), v -> function.apply((T1) v[0], (T2) v[1]));
        }
    }

    @SuppressWarnings("unchecked")
    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> function) {
            return ofFields(List.of(f1, f2, f3), v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]));
        }
    }
}
