/*
 * Top-level functions that, apart from touch, each forward one call to their first argument and
 * return its result unchanged: registering a broadcast receiver with flags on the application,
 * reading the root activity's splash screen, looking up a per-class value in one of three cache
 * types, and setting the display-cutout mode on window layout parameters. They keep no state and
 * need no call order.
 */
package kotlin.streams.jdk8

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.view.WindowManager
import android.window.SplashScreen

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import kotlinx.serialization.internal.`ClassValueCache$initClassValue$1`
import kotlinx.serialization.internal.`ClassValueParametrizedCache$initClassValue$1`

import org.appcelerator.titanium.TiApplication
import org.appcelerator.titanium.TiRootActivity

fun registerReceiver(
    application: TiApplication,
    receiver: BroadcastReceiver?,
    filter: IntentFilter?,
    flags: Int
): Intent? {
    // The flags pass straight through; the result is the sticky intent matching the filter, or
    // null.
    return application.registerReceiver(receiver, filter, flags)
}

fun getSplashScreen(activity: TiRootActivity): SplashScreen? {
    return activity.splashScreen
}

fun getCachedValue(cache: `ClassValueCtorCache$cache$1`,
                   type: Class<*>): Any? {
    // Indexing calls the cache's get operator with the class as key; the three overloads differ
    // only in the cache type they accept.
    return cache[type]
}

fun getCachedValue(cache: `ClassValueCache$initClassValue$1`,
                   type: Class<*>): Any? {
    return cache[type]
}

fun getCachedValue(cache: `ClassValueParametrizedCache$initClassValue$1`,
                   type: Class<*>): Any? {
    return cache[type]
}

// Does nothing.
fun touch() {
}

fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
    // Changes the caller's params object in place and returns nothing.
    params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
}
