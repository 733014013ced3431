package push.topics;

/** The push topic client the DI graph hands to TopicSubscriptionManager; it holds no state. */
public final class FirebaseTopicClient {
    public FirebaseTopicClient() {
    }
}
