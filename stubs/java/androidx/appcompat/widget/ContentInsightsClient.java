package androidx.appcompat.widget;

/**
 * Stand-in for the Content Insights client (article attention analytics, an outside service the
 * registry here does not serve), as the AT Internet tracker builds it. It keeps the article, scroll
 * position and attention state it is given and sends nothing anywhere.
 */
public final class ContentInsightsClient {
    public final String domainId;
    public final Object transactionQueueProvider;
    public final Object internetChecker;
    public final Object articleSender;
    public final Object tileSender;
    public String articleUrl;
    public String articleId;
    public int scrollPosition;
    public boolean attentive;

    public ContentInsightsClient(String domainId, Object transactionQueueProvider, Object internetChecker, Object articleSender, Object tileSender) {
        this.domainId = domainId;
        this.transactionQueueProvider = transactionQueueProvider;
        this.internetChecker = internetChecker;
        this.articleSender = articleSender;
        this.tileSender = tileSender;
    }

    /** Starts tracking the article at the given URL; the scroll position starts again at the top. */
    public final void a(String url, String id) {
        this.articleUrl = url;
        this.articleId = id;
        this.scrollPosition = 0;
    }

    /** The article's scroll position, in percent. */
    public final void b(int position) {
        this.scrollPosition = position;
    }

    /** Pauses attention tracking. */
    public final void m() {
        this.attentive = false;
    }

    /** Starts attention tracking. */
    public final void q() {
        this.attentive = true;
    }
}
