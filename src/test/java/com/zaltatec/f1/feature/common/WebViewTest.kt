/*
 * Drives a logged-in user from the dashboard to the profile's terms row and checks what the
 * web-view screen does with the intent that row starts. openTermsFromProfile returns that intent
 * without launching it, so a test can change the connectivity shadow before WebViewActivity is
 * created. Online, the bundled terms page loads into the WebView under the terms title; offline,
 * nothing loads and the no-internet dialog shows its message.
 */
package com.zaltatec.f1.feature.common

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WebViewTest : AppTest() {

    /**
     * The profile fragment sits one level down, inside a child fragment manager of the dashboard's
     * fragments, so the search flattens that level. It polls until the fragment's view exists,
     * because requireView would throw before then.
     */
    private fun openTermsFromProfile(): android.content.Intent {
        logIn()
        val dash = startAppTo(DashboardActivity::class.java)
        advance(1_100)
        dash.findViewById<View>(R.id.bot_item_profile).performClick()
        var profile: ProfileFragment? = null
        waitUntil {
            profile = dash.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProfileFragment>().firstOrNull()
            profile?.view != null
        }
        advance(1_100)
        profile!!.requireView().findViewById<View>(R.id.profile_item_tnc).performClick()
        return nextScreen(dash)
    }

    @Test
    fun termsFromTheProfileLoadInTheInAppWebView() {
        val web = launch(WebViewActivity::class.java, openTermsFromProfile()).get()
        assertEquals("file:///android_asset/tnc.html", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals(web.getString(R.string.terms_conditions_title), web.findViewById<TextView>(R.id.tv_action_bar_title).text)
    }

    @Test
    fun withoutNetworkTheWebViewShowsTheNoInternetDialog() {
        val intent = openTermsFromProfile()
        // Clearing the active network before the launch means the screen is created with no
        // network at all.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val web = launch(WebViewActivity::class.java, intent).get()
        // A null last-loaded URL means no load call reached the WebView.
        assertNull(shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(web.getString(R.string.no_internet_message), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text)
    }
}
