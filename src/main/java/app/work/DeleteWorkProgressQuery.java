package app.work;

import db.Database;

public final class DeleteWorkProgressQuery extends query.StatementPool {
    public final int mode;

    public DeleteWorkProgressQuery(Database database, int i) {
        super(database);
        this.mode = i;
    }

    /**
     * Mode 0 deletes the rows for the bound work_spec_id. Any other mode deletes every row.
     */
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
