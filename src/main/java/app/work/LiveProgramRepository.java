/*
 * Pairs a work spec id with a generation as a value key; equals, hashCode and toString each read
 * both fields, so two keys match only when the id strings and the generations are equal.
 */
package app.work;

/** A work spec id with its generation: the key under which SharedHolder keeps a work token. */
public final class LiveProgramRepository {
    public final String workSpecId;
    public final int generation;

    public LiveProgramRepository(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProgramRepository)) {
            return false;
        }
        LiveProgramRepository id = (LiveProgramRepository) other;
        return workSpecId.equals(id.workSpecId) && generation == id.generation;
    }

    @Override
    public int hashCode() {
        // Mixes both fields. For example, generation 2 gives 31 times the id hash plus 2, so equal
        // keys always share a hash.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
