package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set that keeps the order its elements were given in.
 */
public final class z0_2 extends AbstractSet {
    public static final int d = 0x40000000;
    public final Set elements;

    public z0_2(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The set of the first n elements; repeats are kept once. */
    public static z0_2 r(int n, Object[] elements) {
        return new z0_2(new LinkedHashSet(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
