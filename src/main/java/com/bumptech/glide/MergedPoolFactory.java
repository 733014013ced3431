package com.bumptech.glide;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import digest.DigestHolder;

/**
 * An R8-merged pool factory: the kind picks what create() makes (4: a SHA-256 digest holder for
 * the key digests). Built for a context, it holds that context's player builder (c).
 */
public final class MergedPoolFactory implements FactoryPools.Factory {
    public final Object owner;
    public final int kind;

    public Object c;

    public MergedPoolFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public MergedPoolFactory(android.content.Context context) {
        this(context, 0);
        this.c = new com.google.android.exoplayer2.ExoPlayer.Builder(context);
    }

    @Override
    public Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
