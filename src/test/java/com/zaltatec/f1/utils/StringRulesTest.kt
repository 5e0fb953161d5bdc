/*
 * Checks two string extensions: needToUpdate compares dotted versions part by part as numbers, and
 * trimForFirebaseEvent cuts names to the app's integer resource.
 */
package com.zaltatec.f1.utils

import com.zaltatec.f1.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringRulesTest : AppTest() {

    @Test
    fun aForcedUpdateIsNeededOnlyForANewerServerVersion() {
        assertTrue("5.5.2".needToUpdate("5.5.3"))
        // 10 beats 5 as a number, though "10" sorts before "5" as text.
        assertTrue("5.5.2".needToUpdate("5.10.0"))
        assertTrue("5.5.2".needToUpdate("6"))
        assertFalse("5.5.2".needToUpdate("5.5.2"))
        // A server version with fewer parts whose shared parts match is not newer.
        assertFalse("5.5.2".needToUpdate("5.5"))
        assertFalse("5.5.2".needToUpdate("5.0.9"))
    }

    @Test
    fun analyticsNamesAreCutToTheLengthTheAppsResourcesAllow() {
        val max = app.resources.getInteger(com.zaltatec.f1.R.integer.firebase_event_max_char)
        // Twenty characters over the limit are cut to exactly the limit.
        assertEquals(max, "x".repeat(max + 20).trimForFirebaseEvent().length)
        assertEquals("short", "short".trimForFirebaseEvent())
    }
}
