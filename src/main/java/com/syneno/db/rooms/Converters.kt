/*
 * Room type converters that store an ArrayList of strings as JSON text. A null value maps to null
 * in both directions. With ProvidedTypeConverter, Room expects an instance to be passed to the
 * database builder.
 */
package com.syneno.db.rooms

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

@ProvidedTypeConverter
class Converters {

    @TypeConverter
    fun fromStringToArrayList(value: String?): ArrayList<String>? {
        return if (value != null) {
            // The anonymous subclass keeps the generic element type that Gson needs to parse the
            // list.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            Gson().fromJson(value, listType)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromArrayListToString(list: ArrayList<String>?): String? {
        return if (list != null) Gson().toJson(list) else null
    }
}
