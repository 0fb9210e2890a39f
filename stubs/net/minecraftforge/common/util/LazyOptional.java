// Stand-in for Forge's class.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
    private Supplier<T> supplier;
    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public boolean isPresent() { return supplier != null; }
    public void ifPresent(Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
    /**
     * An empty optional gives a NullPointerException here, while Forge throws
     * NoSuchElementException; this optional also does not cache the value.
     */
    public T orElseThrow() { return supplier.get(); }
    public void invalidate() { supplier = null; }
}
