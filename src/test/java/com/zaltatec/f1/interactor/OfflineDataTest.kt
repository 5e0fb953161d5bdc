/*
 * Checks that offline event data reaches the Room database: first from the bundled data on a fresh
 * install, then as a delta from the test backend when the app comes back from the background. The
 * first test builds EventInteractImpl by hand from DatabaseModule and NetworkModule, waits on the
 * LiveData state that downloadOfflineData returns, then reads the DAOs. Queries that return plain
 * values run through onDb, and LiveData queries through await. The offline-data timestamp saved in
 * mUserManager marks progress: 0 before any load, bundledTimestamp once the bundle or the delta is
 * stored.
 */
package com.zaltatec.f1.interactor

import androidx.lifecycle.LiveData
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.db.F1Database
import com.zaltatec.f1.db.Status
import com.zaltatec.f1.di.module.DatabaseModule
import com.zaltatec.f1.di.module.NetworkModule
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.interactor.impl.EventInteractImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class OfflineDataTest : AppTest() {

    /**
     * The timestamp a completed load leaves saved; both tests wait for the saved value to match
     * it.
     */
    private val bundledTimestamp = 1599900000000L

    /**
     * One thread for the direct DAO calls, so they run off the test's main thread and one after
     * another.
     */
    private val dbThread = Executors.newSingleThreadExecutor()

    /**
     * Blocks until the query is done; an exception thrown inside it comes back from get() wrapped
     * in an ExecutionException.
     */
    private fun <T> onDb(query: () -> T): T = dbThread.submit(Callable(query)).get()

    /**
     * The observer is never removed; the value is read once waitUntil sees it is not null, so a
     * LiveData that only ever holds null never passes.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        waitUntil { value != null }
        return value!!
    }

    @Test
    fun firstRunParsesTheBundledDataIntoRoom() {
        val db: F1Database = DatabaseModule.providesDatabase(app)
        val refresh = NetworkModule.retrofitRefresh(NetworkModule.okHttpClientRefresh())
        val interceptor = NetworkModule.interceptor(refresh, app.mUserManager)
        val interact = EventInteractImpl(
            NetworkModule.eventService(NetworkModule.retrofitMain(NetworkModule.okHttpClientMain(interceptor))),
            NetworkModule.longTimeoutService(
                NetworkModule.retrofitMainLongTimeout(NetworkModule.okHttpClientMainLongTimeout(interceptor))
            ),
            db, app.mUserManager
        )
        // A fresh install has no saved timestamp yet.
        assertEquals(0L, app.mUserManager.getOfflineDataTimestamp())

        val state = interact.downloadOfflineData()
        // The state starts empty, so the safe call keeps the condition false until a value with
        // SUCCESS arrives.
        waitUntil { state.value?.status == Status.SUCCESS }

        assertEquals(bundledTimestamp, app.mUserManager.getOfflineDataTimestamp())
        assertEquals(12, db.eventDao().getAllEvents().await().size)
        val race = onDb { db.eventDao().getDbEventById(11)!! }
        assertEquals("Grand Prix Race", race.mName)
        // Bundled rows point at the bundled API host; the second test uses this column to tell
        // backend rows apart.
        assertTrue(race.mImage.startsWith("https://api.eventapi.example/"))
        assertEquals("Grandstands", onDb { db.pinCategoryDao().getDbPinCategoryById(2).mName })
        assertEquals(8, onDb { db.eventDao().getDbEventById(1)!!.mPinMarkerId })
        assertEquals(listOf(7, 11), db.eventDao().getEventHighlights().await().map { it.mId }.sorted())
        assertEquals(listOf(3, 8, 12), db.eventDao().getEntertainmentHighlights().await().map { it.mId }.sorted())
        assertEquals(3, db.spotterGuideDao().getAllGuides().await().size)

        // A replacement list that fails to insert leaves the stored guides in place.
        runCatching { onDb { db.spotterGuideDao().clearAndInsert(listOf(null)) } }
        // runCatching absorbs the wrapped failure from the null element, and the count still at 3
        // shows the clear did not stay on its own.
        assertEquals(3, db.spotterGuideDao().getAllGuides().await().size)
    }

    @Test
    fun theLoadingScreenLoadsTheBundleAndAReturnFromTheBackgroundFetchesTheDelta() {
        logIn()
        val loading = launch(LoadingActivity::class.java)
        assertEquals(DashboardActivity::class.java.name, nextScreen(loading.get()).component?.className)
        // Waiting for the timestamp confirms the loading screen finished the bundle before the app
        // is paused.
        waitUntil { app.mUserManager.getOfflineDataTimestamp() == bundledTimestamp }
        loading.pause()

        // The server holds data newer than this device saved; moving to another screen is no return.
        val older = bundledTimestamp - 1
        // A saved timestamp one below the bundle's lets a fetch made after this point move it back
        // to bundledTimestamp.
        app.mUserManager.saveOfflineDataTimestamp(older)
        val screen = launch(NotificationsActivity::class.java)
        advance(0)
        // advance(0) runs the pending work, and the unchanged timestamp shows that opening a
        // screen started no fetch.
        assertEquals(older, app.mUserManager.getOfflineDataTimestamp())

        // Stopping, staying away and restarting the same screen makes up the return from the
        // background.
        screen.pause().stop()
        awayFor(1_100)
        screen.restart().start().resume()

        // The delta since the saved timestamp comes from the backend (its image URLs), stored after
        // the scheduled 2020 clear that the same resume runs.
        waitUntil { app.mUserManager.getOfflineDataTimestamp() == bundledTimestamp }
        val db = DatabaseModule.providesDatabase(app)
        // While event 11 is missing, for example between the clear and the insert, the safe calls
        // give null, which is not true, so polling goes on until the backend's row is stored.
        waitUntil { onDb { db.eventDao().getDbEventById(11) }?.mImage?.startsWith(backend.url()) == true }
    }
}
