/*
 * Runs the splash start-up check. If the device looks rooted, it posts ROOTED_DEVICE and stops.
 * Otherwise it runs ConsentCheck's settings fetch under a 20-second timeout and posts ERROR if the
 * timeout expires. isRooted tries its heuristics in order and returns true on the first hit, and a
 * lookup that throws counts as no evidence.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import nl.beltevia.news.splash.SplashViewModel

class RootCheckCoroutine(
    private val context: Context,
    private val model: SplashViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        // Returning here means no settings fetch is started for a rooted device.
        if (isRooted()) {
            model.languageEvents.postValue(SplashResultOption.ROOTED_DEVICE)
            return
        }
        try {
            // On expiry the fetch is cancelled and TimeoutCancellationException is caught below;
            // other exceptions from the fetch are not caught here.
            withTimeout(20000L) {
                ConsentCheck(model).check()
            }
        } catch (e: TimeoutCancellationException) {
            logging.AppLogger.warn(e, "Settings fetch timed out.")
            model.languageEvents.postValue(SplashResultOption.ERROR)
        }
    }

    private fun isRooted(): Boolean {
        // Check 1: Build tags
        val tags = android.os.Build.TAGS
        if (tags != null && tags.contains("test-keys")) return true

        // Check 2: Common su binary paths
        val path = arrayOf("/system/app/Superuser.apk", "/system/xbin/su", "/sbin/su")
        try {
            for (checkPath in path) {
                if (java.io.File(checkPath).exists()) return true
            }
        } catch (e: Exception) {}

        // Check 3: Root management apps
        val packageManager = context.packageManager
        val packageName = arrayOf("com.topjohnwu.magisk", "com.koushikdutta.superuser")
        for (root in packageName) {
            var found = false
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // found becomes true only when the call returns.
            try {
                packageManager.getPackageInfo(root, PackageManager.GET_ACTIVITIES)
                found = true
            } catch (e: PackageManager.NameNotFoundException) {}
            if (found) return true
        }

        // Check 4: BusyBox
        if (java.io.File("/system/xbin/busybox").exists() || java.io.File("/sbin/busybox").exists()) return true

        // Check 5: SELinux in permissive mode
        try {
            val enforce = java.io.File("/sys/fs/selinux/enforce")
            // Any content other than "1", for example "0", counts as rooted; a missing or
            // unreadable file is ignored.
            if (enforce.readText().trim() != "1") return true
        } catch (e: Exception) {}

        // Check 6: busybox or su.pie executable on PATH
        if (suPieFound()) return true

        return false
    }

    private fun suPieFound(): Boolean =
        arrayOf("busybox", "su.pie").any { command ->
            val envPaths = System.getenv("PATH")?.split(":") ?: emptyList()
            envPaths.any { dir ->
                val f = java.io.File(dir, command)
                f.exists() && f.canExecute()
            }
        }
}
