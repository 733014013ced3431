/*
 * Walks the slots of a b0_2 map by index, from 0 up to just below map.g, and lets the x_2 subclass
 * turn each slot into the returned element. A snapshot of map.f taken at construction is checked
 * by both next and remove, which throw ConcurrentModificationException if it no longer matches.
 * Field c holds the next index or -1 when done, and d holds the index last returned or -1, so
 * remove needs a next call before it.
 */
package com.google.common.collect;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.ErrorMapper;

public abstract class CompactHashMapIterator implements Iterator {
    public final b0_2 e;
    public int a;
    public int c;
    public int d;

    public CompactHashMapIterator(b0_2 map) {
        this.e = map;
        this.a = map.f;
        // Starting at -1 makes hasNext false at once, so an empty map yields no elements.
        this.c = map.isEmpty() ? -1 : 0;
        this.d = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.c >= 0;
    }

    @Override
    public final Object next() {
        b0_2 map = this.e;
        if (map.f != this.a) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            this.d = this.c;
            // the concrete subclass decides whether keys, entries or values are returned
            x_2 x = (x_2) this;
            Object element;
            switch (x.f) {
                case 0:
                    element = x.g.c(this.d);
                    break;
                case 1:
                    element = new h0_2(x.g, this.d);
                    break;
                default:
                    element = x.g.k(this.d);
                    break;
            }
            this.c++;
            // Example: with map.g of 3, returning index 2 moves c to 3, which is not below 3, so c
            // becomes -1 and iteration ends.
            this.c = this.c < map.g ? this.c : -1;
            return element;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        b0_2 map = this.e;
        if (map.f != this.a) {
            throw new ConcurrentModificationException();
        }
        ErrorMapper.checkState("no calls to next() since the last call to remove()", this.d >= 0);
        // the map's own removal bumps its modification counter by the same step
        this.a += 32;
        this.e.remove(this.e.c(this.d));
        // Stepping c back one makes the next call to next read index d again.
        this.c--;
        this.d = -1;
    }
}
