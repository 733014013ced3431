package push.topics;

/**
 * The topic client the DI graph makes (service module, provider id 3) and hands to the
 * TopicSubscriptionManager. The callers only construct it and pass it on.
 */
public final class FirebaseTopicClient {
}
