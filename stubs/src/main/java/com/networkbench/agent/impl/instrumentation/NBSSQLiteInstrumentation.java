// Stands in for the Tingyun (NetworkBench) APM SQLite wrapper: runs the statement on the database.
package com.networkbench.agent.impl.instrumentation;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class NBSSQLiteInstrumentation {

    public static void execSQL(SQLiteDatabase database, String sql) throws SQLException {
        database.execSQL(sql);
    }
}
