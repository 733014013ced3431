package r5;

/**
 * A value of the transport runtime held by its kind code. The tree shows no other member of it:
 * CacheUtils keeps one shared instance of kind 4, which nothing reads.
 */
public final class m_2 {
    public final int a;

    public m_2(int kind) {
        this.a = kind;
    }
}
