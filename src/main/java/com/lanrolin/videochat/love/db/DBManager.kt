/*
 * Keeps one Room database per user id, published through a MutableLiveData, together with the
 * chain of schema migrations from version 1 to version 9 that Room applies when it opens an older
 * file. The getter of userDatabase builds a database lazily on first read. initUserDB switches to
 * another user and replaces the published database. Both paths go through createUserDatabase,
 * which derives the file name from currentUid, so currentUid must already hold the wanted user
 * before a database is built. Each migration sends the same SQL text either through
 * NBSSQLiteInstrumentation.execSQL, when the runtime object is a platform SQLiteDatabase, or
 * through SupportSQLiteDatabase.execSQL otherwise.
 */
package com.lanrolin.videochat.love.db

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.common.UserConfigs

object DBManager {
    /**
     * Read from UserConfigs once, when the object is first touched. initUserDB compares against
     * this value, so a first call with that same uid returns early, and the database is then only
     * built by the getter of userDatabase.
     */
    private var currentUid: Long = UserConfigs.getUid()
    /**
     * The initial value is overwritten in createUserDatabase before any builder uses it, so each
     * user gets a separate file.
     */
    private var BM_USER_DB = "bm.db"
    private var BM_SYS_DB = "bm_sys.db"

    private val TAG = DBManager::class.java.simpleName


    /**
     * Switches the current user and publishes a newly built database for that user. Nothing here
     * closes the database that was published before.
     */
    fun initUserDB(uid: Long) {
        // Calling again with the same uid keeps the existing database and emits nothing to
        // observers.
        if (currentUid == uid) return
        // Must be assigned before createUserDatabase runs, because the file name is built from
        // currentUid.
        currentUid = uid
        // On the main thread the new database replaces the old one at once. From another thread
        // the swap is queued to the main thread, and until it runs value still returns the
        // previous database.
        val database = createUserDatabase()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userDatabase.value = database
        } else {
            userDatabase.postValue(database)
        }
        // Logged after the swap has been applied or queued, not after observers have received it.
        PPLog.d(TAG, "initUserDB $currentUid")
    }

    // Lazily opens the database of the current user on first access
    var userDatabase = MutableLiveData<BMDatabase>()
        get() {
            // The first read finds no value and builds the database synchronously on the calling
            // thread. Because this assigns value rather than calling postValue, LiveData requires
            // that read to happen on the main thread.
            if (field.value == null) {
                PPLog.d(TAG, "init when get $currentUid")
                field.value = createUserDatabase()
            }
            // Returns the LiveData itself rather than its value, so callers that observe it also
            // see later swaps made by initUserDB.
            return field
        }

    /**
     * Builds a Room database for currentUid. build() does not open the file; Room opens it and
     * runs any needed migrations on the first real access.
     */
    private fun createUserDatabase(): BMDatabase {
        // For example, uid 1024 gives the file name "bm_1024.db".
        BM_USER_DB = "bm_$currentUid.db"
        // The !! throws a NullPointerException if the application context has not been set before
        // the first database access.
        val builder = Room.databaseBuilder(BMApplication.context!!, BMDatabase::class.java, BM_USER_DB)
        // Room rejects queries on the main thread by default; allowMainThreadQueries lifts that
        // check for every DAO on this database. Room chains the migrations by version, so a file
        // at version 3 runs 3→4, 4→5 and so on up to 8→9 in that order. A version step with no
        // matching migration makes the open fail.
        builder.allowMainThreadQueries()
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7,MIGRATION_7_8,MIGRATION_8_9)
        return builder.build()
    }

    /**
     * Adds nullable extra columns to three existing tables, so existing rows read NULL in each new
     * column. SQLite has no IF NOT EXISTS for ADD COLUMN, so any column that already exists makes
     * the statement throw. The upgrade then rolls back, since SQLiteOpenHelper runs onUpgrade
     * inside a transaction.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The double cast through Any lets the code test the runtime type of a
            // SupportSQLiteDatabase against the platform class. Both branches run identical SQL,
            // and the same pattern repeats for every statement below.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN translateStatus INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN translateStatus INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN translateContent TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN translateContent TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN m3 TEXT")
            }

            // The l columns are INTEGER, while the m columns above are TEXT. Room's schema check
            // after migration compares these types with the entity, so they must match its field
            // types.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l4 INTEGER")
            }


            // messagelistentity gets the same m and l columns as chatentity, but not the two
            // translate columns.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN m3 TEXT")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l4 INTEGER")
            }


            // briefprofileentity gets language in addition to the shared set of m and l columns.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN language TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN language TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN m3 TEXT")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l4 INTEGER")
            }


        }
    }

    /**
     * Creates phraseentity with its core columns, then adds phraseContent and the extra columns in
     * separate ALTER statements. If the table already exists, CREATE is skipped but the ALTERs
     * still run and fail on any column that is already present.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

            if ((database as Any) is SQLiteDatabase) {
                // phraseId alone is the primary key, so a second row with the same phraseId
                // conflicts even when its userId differs. useNumber starts at 0 when an insert
                // omits it.
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `phraseentity` (`phraseId` INTEGER NOT NULL ,`userId` INTEGER NOT NULL , `useNumber` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`phraseId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `phraseentity` (`phraseId` INTEGER NOT NULL ,`userId` INTEGER NOT NULL , `useNumber` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`phraseId`) )")
            }

            if ((database as Any) is SQLiteDatabase) {
                // The table is new and empty at this point, so the added columns only shape the
                // schema and change no rows.
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN phraseContent TEXT ")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN phraseContent TEXT ")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN m1 TEXT")
            }


            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN m2 TEXT")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN m3 TEXT")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l1 INTEGER")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l2 INTEGER")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l3 INTEGER")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l4 INTEGER")
            }

        }
    }


    /**
     * Adds one nullable column; every profile row that existed before the upgrade reads NULL for
     * country.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `briefprofileentity` ADD COLUMN country TEXT ")
            } else {
                database.execSQL("ALTER TABLE `briefprofileentity` ADD COLUMN country TEXT ")
            }
        }
    }

    /**
     * Creates strategyhistory with a composite key, then adds the nullable extra columns.
     */
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {

            if ((database as Any) is SQLiteDatabase) {
                // The primary key is the pair (msgId, chatWithId). The same msgId may appear under
                // different chatWithId values, but a repeated pair conflicts. Every core column is
                // NOT NULL, so inserts must supply all of them.
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `strategyhistory` (`strategyType` INTEGER NOT NULL,`msgId` TEXT NOT NULL ,`chatWithId` INTEGER NOT NULL , `played` INTEGER NOT NULL , `playTime` INTEGER NOT NULL , `chatEntityJson` TEXT NOT NULL ,`qaMessageMap` TEXT NOT NULL , PRIMARY KEY (`msgId`,`chatWithId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `strategyhistory` (`strategyType` INTEGER NOT NULL,`msgId` TEXT NOT NULL ,`chatWithId` INTEGER NOT NULL , `played` INTEGER NOT NULL , `playTime` INTEGER NOT NULL , `chatEntityJson` TEXT NOT NULL ,`qaMessageMap` TEXT NOT NULL , PRIMARY KEY (`msgId`,`chatWithId`) )")
            }


            // The added columns have no NOT NULL constraint, unlike the core columns created just
            // above.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN m3 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN l2 INTEGER")
            }

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `strategyhistory` ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `strategyhistory` ADD COLUMN l4 INTEGER")
            }


        }
    }


    /**
     * Creates validateentity keyed by orderId, so at most one row exists per order.
     */
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {

            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL,`uesrId` INTEGER NOT NULL,`developerPayload` TEXT NOT NULL ,`orderTime` INTEGER NOT NULL , PRIMARY KEY (`orderId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL,`uesrId` INTEGER NOT NULL,`developerPayload` TEXT NOT NULL ,`orderTime` INTEGER NOT NULL , PRIMARY KEY (`orderId`) )")
            }
        }
    }

    /**
     * Runs the same CREATE TABLE IF NOT EXISTS as 5→6. When the table is already there, for
     * example right after 5→6 in the same chain, nothing changes; otherwise the table is created
     * with identical columns.
     */
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL,`uesrId` INTEGER NOT NULL,`developerPayload` TEXT NOT NULL ,`orderTime` INTEGER NOT NULL , PRIMARY KEY (`orderId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL,`uesrId` INTEGER NOT NULL,`developerPayload` TEXT NOT NULL ,`orderTime` INTEGER NOT NULL , PRIMARY KEY (`orderId`) )")
            }
        }
    }


    /**
     * Creates liveVideoRecord keyed by uid, so each uid holds one row whose values are replaced
     * rather than added on later writes.
     */
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `liveVideoRecord` (`uid` INTEGER NOT NULL,`videoPath` TEXT NOT NULL ,`watchTime` INTEGER NOT NULL,`over` INTEGER NOT NULL,`updateTime` INTEGER NOT NULL,PRIMARY KEY (`uid`)) ")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `liveVideoRecord` (`uid` INTEGER NOT NULL,`videoPath` TEXT NOT NULL ,`watchTime` INTEGER NOT NULL,`over` INTEGER NOT NULL,`updateTime` INTEGER NOT NULL,PRIMARY KEY (`uid`)) ")
            }
        }
    }


    /**
     * Unlike the earlier added columns, stranger carries DEFAULT 1. Every messagelistentity row
     * that existed before the upgrade therefore reads stranger = 1, not NULL.
     */
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN stranger INTEGER DEFAULT 1")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN stranger INTEGER DEFAULT 1")
            }
        }
    }

}
