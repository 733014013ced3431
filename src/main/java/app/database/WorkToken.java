package app.database;

import app.work.LiveProgramRepository;

/** The token of one started work: the id of the work spec it runs. */
public final class WorkToken {
    public final LiveProgramRepository id;

    public WorkToken(LiveProgramRepository id) {
        this.id = id;
    }
}
