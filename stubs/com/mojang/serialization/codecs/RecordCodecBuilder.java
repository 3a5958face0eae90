// Stand-in for DataFixerUpper's record codec builder: named fields of an object, encoded as a map.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void encode(Map<String, Object> data, O value) {
        data.put(field.name(), field.element().encode(getter.apply(value)));
    }

    private F decode(Object data) {
        return field.element().decode(((Map<?, ?>) data).get(field.name()));
    }

    public static final class Instance<O> {
        /**
         * Only a three-field group exists here; DataFixerUpper's Instance offers groups of one up
         * to sixteen fields.
         */
        public <T1, T2, T3> Group3<O, T1, T2, T3> group(
                RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
            return new Group3<>(f1, f2, f3);
        }
    }

    public record Group3<O, T1, T2, T3>(
            RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
        public Codec<O> apply(Instance<O> instance, Function3<T1, T2, T3, O> constructor) {
            return Codec.of(value -> {
                Map<String, Object> data = new LinkedHashMap<>();
                f1.encode(data, value);
                f2.encode(data, value);
                f3.encode(data, value);
                return data;
            }, data -> constructor.apply(f1.decode(data), f2.decode(data), f3.decode(data)));
        }
    }
}
