// Stand-in for the host runtime's window/system info API (uni.getWindowInfo, getSystemInfoSync,
// rpx2px, env): the values come from the app's Android display metrics, in density-independent
// pixels as the pages expect.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.res.Resources
import android.os.Build
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import java.util.Locale

object SystemMetrics {
    private fun resources(): Resources = UTSAndroid.getAppContext()?.resources ?: Resources.getSystem()

    fun density(): Double {
        val d = resources().displayMetrics.density.toDouble()
        return if (d > 0.0) d else 1.0
    }

    fun screenWidthPx(): Double = resources().displayMetrics.widthPixels / density()
    fun screenHeightPx(): Double = resources().displayMetrics.heightPixels / density()
    /**
     * The window size is the whole screen in this stub, whereas uni-app's windowHeight is the
     * usable height without the navigation bar and tab bar.
     */
    fun windowWidthPx(): Double = screenWidthPx()
    fun windowHeightPx(): Double = screenHeightPx()

    fun statusBarHeightPx(): Double {
        val res = resources()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        if (id == 0) return 0.0
        return try {
            res.getDimensionPixelSize(id) / density()
        } catch (e: Resources.NotFoundException) {
            0.0
        }
    }
}

private fun dp(v: Double): Number = if (v == Math.floor(v)) v.toInt() else v

fun getWindowInfo(): GetWindowInfoResult {
    val w = SystemMetrics.windowWidthPx()
    val h = SystemMetrics.windowHeightPx()
    val status = SystemMetrics.statusBarHeightPx()
    return GetWindowInfoResult(
        pixelRatio = dp(SystemMetrics.density()),
        screenWidth = dp(SystemMetrics.screenWidthPx()),
        screenHeight = dp(SystemMetrics.screenHeightPx()),
        windowWidth = dp(w),
        windowHeight = dp(h),
        statusBarHeight = dp(status),
        windowTop = 0,
        windowBottom = 0,
        safeArea = SafeArea(left = 0, right = dp(w), top = dp(status), bottom = dp(h), width = dp(w), height = dp(h - status)),
        safeAreaInsets = SafeAreaInsets(left = 0, right = 0, top = dp(status), bottom = 0),
        screenTop = 0
    )
}

fun getSystemInfoSync(): GetSystemInfoResult {
    val win = getWindowInfo()
    val ctx: Context? = UTSAndroid.getAppContext()
    var appName = ""
    var appVersion = ""
    var appVersionCode = ""
    if (ctx != null) {
        try {
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            appVersion = info.versionName ?: ""
            appVersionCode = info.longVersionCode.toString()
            appName = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
        } catch (e: Exception) {
        }
    }
    // deviceType is always "phone" in this stub, whereas uni-app reports "pad" on tablets.
    return GetSystemInfoResult(
        brand = Build.BRAND ?: "",
        model = Build.MODEL ?: "",
        pixelRatio = win.pixelRatio,
        screenWidth = win.screenWidth,
        screenHeight = win.screenHeight,
        windowWidth = win.windowWidth,
        windowHeight = win.windowHeight,
        statusBarHeight = win.statusBarHeight,
        windowTop = win.windowTop,
        windowBottom = win.windowBottom,
        safeArea = win.safeArea,
        safeAreaInsets = win.safeAreaInsets,
        system = "Android " + (Build.VERSION.RELEASE ?: ""),
        platform = "android",
        osName = "android",
        osVersion = Build.VERSION.RELEASE ?: "",
        deviceBrand = (Build.BRAND ?: "").lowercase(),
        deviceModel = Build.MODEL ?: "",
        deviceType = "phone",
        appId = ctx?.packageName ?: "",
        appName = appName,
        appVersion = appVersion,
        appVersionCode = appVersionCode,
        language = Locale.getDefault().toLanguageTag()
    )
}

/**
 * This stub takes no options and returns the result directly, whereas uni.getSystemInfo hands it
 * to success and complete callbacks.
 */
fun getSystemInfo(): GetSystemInfoResult = getSystemInfoSync()

/** rpx are 1/750 of the window width. */
fun rpx2px(rpx: Number): Number = rpx.toDouble() * SystemMetrics.windowWidthPx() / 750.0

/** Well-known directories of the app, each ending with "/". */
object env {
    private fun base(): java.io.File? = UTSAndroid.getAppContext()?.filesDir

    val USER_DATA_PATH: String
        get() = dirPath(java.io.File(base() ?: java.io.File(System.getProperty("java.io.tmpdir")), "uni_user_data"))
    val CACHE_PATH: String
        get() = dirPath(UTSAndroid.getAppContext()?.externalCacheDir ?: java.io.File(System.getProperty("java.io.tmpdir"), "uni_cache"))
    // The app's internal cache folder is there, as on a device (getCacheDir makes it).
    val SANDBOX_PATH: String
        get() = dirPath(base()?.parentFile.also { UTSAndroid.getAppContext()?.cacheDir } ?: java.io.File(System.getProperty("java.io.tmpdir")))
    val ANDROID_INTERNAL_SANDBOX_PATH: String
        get() = SANDBOX_PATH

    private fun dirPath(f: java.io.File): String {
        f.mkdirs()
        return f.absolutePath.trimEnd('/') + "/"
    }
}
