/*
 * Supplies one of three fixed Room DELETE statements, chosen by queryType: 0 removes the
 * SystemIdInfo row for one work spec id and generation, 1 removes every generation for a work spec
 * id, and any other value removes that id's worktag rows.
 */
package app.work;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSystemIdQuery extends SharedSQLiteStatement {
    public final int queryType;
    public final Object argument;

    public DeleteSystemIdQuery(Object obj, RoomDatabase database, int i) {
        super(database);
        this.queryType = i;
        this.argument = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
