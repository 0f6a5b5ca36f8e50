package com.solvitra.emiloancalc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * R.java is kept by hand: every resource the app ships (pinned in public.xml) must sit at its R
 * field's number under the field's name.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun everyShippedRFieldResolvesToItsResource() {
        val res = RuntimeEnvironment.getApplication().resources
        val pinned = Regex("""<public type="(\w+)" name="([\w.]+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        assertTrue(pinned.size > 200)
        for (match in pinned) {
            val (type, name) = match.destructured
            val id = Class.forName("com.solvitra.emiloancalc.R\$$type").getField(name.replace('.', '_')).getInt(null)
            assertEquals("$type/$name", res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        }
    }
}
