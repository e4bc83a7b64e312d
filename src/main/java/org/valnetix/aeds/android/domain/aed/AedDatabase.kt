package org.valnetix.aeds.android.domain.aed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The local AED store: one table, `aeds`, read and written through [aedDao]. Its implementation
 * is AedDatabase_Impl, found by Room through the "_Impl" naming convention.
 */
abstract class AedDatabase : RoomDatabase() {
    abstract fun aedDao(): AedDao

    companion object {
        private const val DATABASE_NAME = "aeds.db"

        fun build(context: Context): AedDatabase =
            Room.databaseBuilder(context.applicationContext, AedDatabase::class.java, DATABASE_NAME).build()
    }
}
