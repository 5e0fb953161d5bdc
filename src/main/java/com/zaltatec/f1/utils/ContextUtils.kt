/*
 * Context extensions for toasts, opening URLs, resource reads, view inflation, connectivity checks
 * and opening the Facebook page. Opening URLs has two layers: startExternalBrowserWithThrowable
 * lets launch failures propagate, and startExternalBrowser catches them and shows a toast instead.
 * The Facebook helpers build on both. getFacebookPageUrl picks an app deep link or the web page
 * based on the installed app, and goToFacebookPage tries that URL first, then falls back to the
 * web page through the toasting variant.
 */
package com.zaltatec.f1.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.zaltatec.f1.BuildConfig
import java.io.BufferedReader
import java.io.InputStreamReader

const val FB_PACKAGE_NAME = "com.facebook.katana"

fun Context.getColorCompat(@ColorRes colorResId: Int) = ContextCompat.getColor(this, colorResId)

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.startExternalBrowser(url : String) {
    // Any launch failure, such as no activity that can view the URI, becomes a long toast naming
    // the URL instead of a crash.
    try {
        startExternalBrowserWithThrowable(url)
    } catch (e : Exception) {
        toast("Can not open url \"$url\"")
    }
}

/**
 * Callers that want their own fallback use this variant so they can catch the failure.
 */
@Throws(Exception::class)
fun Context.startExternalBrowserWithThrowable(url : String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Context.startExternalBrowserWithConfirmation(url : String) {
    // The browser opens only from the callback handed to the dialog helper.
    showConfirmWebRedirectDialog { startExternalBrowser(url) }
}

fun Context.startPlayStore() {
    startExternalBrowser(BuildConfig.PLAYSTORE_URL)
}

fun Context.getDimenPixelSize(@DimenRes id: Int) : Int {
    return resources.getDimensionPixelSize(id)
}

fun Context.loadStringFromRaw(@RawRes resId : Int) : String {
    val resources = resources
    // The stream is read as text one line at a time and rebuilt with a newline after every line.
    val inputStream = resources.openRawResource(resId)
    val bufferedReader = BufferedReader(InputStreamReader(inputStream))

    var readLine : String?
    val text = StringBuilder("")

    while (true) {
        readLine = bufferedReader.readLine()
        if (readLine == null)
            break
        // Each line gets a trailing newline, so the result ends with one even when the resource
        // does not, and an empty resource gives an empty string.
        text.append("$readLine\n")
    }

    bufferedReader.close()
    inputStream.close()

    return text.toString()
}

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable() : Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    var result = false

    if (connectivityManager != null) {
        // From API 23 the active network's capabilities are checked. With no active network the
        // capabilities are null, and every comparison with true fails, giving false.
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.run {
                getNetworkCapabilities(activeNetwork)
            }
            // If network is connected, it must have one of 3 below transport types
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                    || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                    || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        } else {
            // Before API 23 the deprecated NetworkInfo connection flag is used.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true
        }
    }

    return result
}

fun Context.inflate(@LayoutRes layoutId: Int, parent: ViewGroup?): View {
    // Passing false for attachToRoot means the parent only supplies layout params, so the caller
    // must add the returned view itself.
    return LayoutInflater.from(this).inflate(layoutId, parent, false)
}

fun Context.getFacebookPageUrl() : String {
    val facebookId = "F1NightRace"
    val facebookUrl = "https://www.facebook.com/F1NightRace"

    return try {
        // From API 28 the long version code is read; older versions widen the deprecated int code,
        // so both branches compare as Long.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val pInfo = packageManager.getPackageInfo(FB_PACKAGE_NAME, 0)
            pInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(FB_PACKAGE_NAME, 0).versionCode.toLong()
        }

        val applicationInfo = packageManager.getApplicationInfo(FB_PACKAGE_NAME, 0)
        // An installed but disabled Facebook app cannot handle fb links, so the web URL is used.
        if (applicationInfo.enabled) {
            // Versions at or above this code get the facewebmodal link that wraps the web URL;
            // older versions get the page link built from the page id.
            if (versionCode >= 3002850) {
                "fb://facewebmodal/f?href=$facebookUrl"
            } else {
                "fb://page/${facebookId}"
            }
        } else {
            facebookUrl
        }
    } catch (e : Exception) {
        // getPackageInfo throws NameNotFoundException when the app is not installed. That and any
        // other failure are logged, and the web URL is returned.
        doLogThrowable("Facebook", e)
        facebookUrl
    }
}

fun Context.goToFacebookPage() {
    val url = getFacebookPageUrl()
    try {
        startExternalBrowserWithThrowable(url)
    } catch (e : Exception) {
        // If the chosen link cannot be opened, the web page is tried through the toasting variant,
        // so a second failure shows a toast rather than throwing.
        startExternalBrowser("https://www.facebook.com/F1NightRace")
    }
}
