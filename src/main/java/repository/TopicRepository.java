package repository;

/** Loads its data again when told. */
public interface TopicRepository {
    void refresh();
}
