// Stand-in for DataFixerUpper's codec: encodes to plain Java values (maps, numbers, strings) and decodes them back.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Unlike DataFixerUpper's codecs, which work through DynamicOps and report bad input as a
 * DataResult, these return plain Java objects, and an input of the wrong type throws
 * ClassCastException.
 */
public interface Codec<A> {
    Codec<String> STRING = of(value -> value, data -> (String) data);
    Codec<Long> LONG = of(value -> value, data -> ((Number) data).longValue());
    Codec<Integer> INT = of(value -> value, data -> ((Number) data).intValue());
    Codec<Boolean> BOOL = of(value -> value, data -> (Boolean) data);

    Object encode(A value);

    A decode(Object data);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) {
                return encoder.apply(value);
            }

            public A decode(Object data) {
                return decoder.apply(data);
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keys, Codec<V> values) {
        return of(map -> {
            Map<Object, Object> data = new LinkedHashMap<>();
            map.forEach((key, value) -> data.put(keys.encode(key), values.encode(value)));
            return data;
        }, data -> {
            Map<K, V> map = new LinkedHashMap<>();
            ((Map<?, ?>) data).forEach((key, value) -> map.put(keys.decode(key), values.decode(value)));
            return map;
        });
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(value -> encode(from.apply(value)), data -> to.apply(decode(data)));
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
