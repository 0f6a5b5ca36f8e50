/*
 * Room database for custom advertisements and their tags, built once from the application context
 * and reached through the companion accessors. The customAdvertisementDao and customTagsDao
 * properties throw IllegalStateException when no database could be built. Callers never need to
 * check for null themselves.
 */
package com.solvitra.emiloancalc.roomdata

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syneno.db.rooms.Converters
import com.syneno.db.rooms.CustomAdvertisement
import com.syneno.db.rooms.CustomTags
import com.solvitra.emiloancalc.appContext
import com.solvitra.emiloancalc.roomdata.dao.CustomAdvertisementDao
import com.solvitra.emiloancalc.roomdata.dao.CustomTagsDao

/**
 * Read only when the lazy instance is first built, so reassigning it later does not change the
 * open database file.
 */
var DATABASE = "customAds.db"

@Database(entities = [CustomAdvertisement::class, CustomTags::class], version = 2)
@TypeConverters(Converters::class)
abstract class RoomDatabaseAds : RoomDatabase() {

    abstract fun customAdvertisementDao(): CustomAdvertisementDao
    abstract fun customTagsDao(): CustomTagsDao

    companion object {
        // Built on first use; stays null when no application context is available
        private val lazyInstance: RoomDatabaseAds? by lazy {
            // lazy also caches a null result, so if appContext is null on first access the
            // database is never built afterwards.
            appContext?.let {
                Room.databaseBuilder(
                    it,
                    RoomDatabaseAds::class.java, DATABASE
                ).addTypeConverter(Converters()).fallbackToDestructiveMigration().allowMainThreadQueries().build()
            }
        }

        fun getInstance(): RoomDatabaseAds? =
            lazyInstance

        val customAdvertisementDao: CustomAdvertisementDao
            get() = getInstance()?.customAdvertisementDao() ?: throw IllegalStateException("Database instance is null")

        val customTagsDao: CustomTagsDao
            get() = getInstance()?.customTagsDao() ?: throw IllegalStateException("Database instance is null")
    }

}
