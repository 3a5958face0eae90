// Stand-in for DataFixerUpper's map codec: one named field.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> element) {
    public Codec<A> codec() {
        // A missing field reaches the decoder as null, where DataFixerUpper reports an error.
        return Codec.of(value -> Map.of(name, element.encode(value)), data -> element.decode(((Map<?, ?>) data).get(name)));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
