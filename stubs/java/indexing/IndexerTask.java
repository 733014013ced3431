package indexing;

import android.util.Log;

/**
 * Stand-in for the analytics SDK's upload of an indexed view tree (outside service, not available
 * here): the tree is only logged, nothing is sent.
 */
public final class IndexerTask implements Runnable {
    public final ComponentTreeIndexer indexer;
    public final String tree;
    public final int kind;

    public IndexerTask(ComponentTreeIndexer indexer, String tree, int kind) {
        this.indexer = indexer;
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d(ComponentTreeIndexer.getTag(), "Not sent (no indexing service): " + tree.length() + " chars");
    }
}
