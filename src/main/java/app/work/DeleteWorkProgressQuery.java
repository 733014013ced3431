/*
 * Gives Room a shared delete statement on the WorkProgress table: mode 0 deletes the row for one
 * bound work_spec_id, and any other mode deletes every row.
 */
package app.work;

import androidx.room.RoomDatabase;

public final class DeleteWorkProgressQuery extends androidx.room.SharedSQLiteStatement {
    public final int mode;

    public DeleteWorkProgressQuery(RoomDatabase database, int i) {
        super(database);
        this.mode = i;
    }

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
