// Stand-in for the host runtime's device APIs: clipboard (Android ClipboardManager), phone call
// (an ACTION_DIAL intent), app authorization (Android permission state and the app's settings
// screen) and the soft keyboard (InputMethodManager; the height listeners are told by the host).
package io.dcloud.uniapp.extapi

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingComplete
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

private fun appContext(): Context? = UTSAndroid.getAppContext()
private fun activityOrContext(): Context? = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()

// ---- clipboard ----------------------------------------------------------------------------------

fun setClipboardData(options: SetClipboardDataOptions) {
    val ctx = appContext()
    val cm = ctx?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    if (cm == null) {
        val err = UniError("uni-setClipboardData", 8, "setClipboardData:fail clipboard unavailable")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return
    }
    cm.setPrimaryClip(ClipData.newPlainText("text", options.data))
    val res = SetClipboardDataSuccess()
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

fun getClipboardData(options: GetClipboardDataOptions) {
    val cm = appContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = cm?.primaryClip
    val text = if (clip != null && clip.itemCount > 0) (clip.getItemAt(0).text?.toString() ?: "") else ""
    val res = GetClipboardDataSuccess(data = text)
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

// ---- phone --------------------------------------------------------------------------------------

/** Opens the dialer with the number (ACTION_DIAL needs no permission). */
fun makePhoneCall(options: MakePhoneCallOptions) {
    val ctx = activityOrContext()
    if (ctx == null || options.phoneNumber.isEmpty()) {
        val err = UniError("uni-makePhoneCall", 1500001, "makePhoneCall:fail")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return
    }
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + options.phoneNumber))
    if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ctx.startActivity(intent)
    } catch (e: Exception) {
        val err = UniError("uni-makePhoneCall", 1500001, "makePhoneCall:fail " + (e.message ?: ""))
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return
    }
    val res = MakePhoneCallSuccess()
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

// ---- app authorization --------------------------------------------------------------------------

private fun permissionState(ctx: Context, vararg permissions: String): String {
    for (p in permissions) {
        if (ctx.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
            val declared = try {
                val info = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_PERMISSIONS)
                info.requestedPermissions?.contains(p) == true
            } catch (e: Exception) {
                false
            }
            return if (declared) "denied" else "config error"
        }
    }
    return "authorized"
}

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult {
    val ctx = appContext() ?: return GetAppAuthorizeSettingResult()
    val album = if (Build.VERSION.SDK_INT >= 33) {
        permissionState(ctx, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        permissionState(ctx, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
    val notification = if (nm != null && nm.areNotificationsEnabled()) "authorized" else "denied"
    return GetAppAuthorizeSettingResult(
        albumAuthorized = album,
        bluetoothAuthorized = permissionState(ctx, Manifest.permission.BLUETOOTH_CONNECT),
        cameraAuthorized = permissionState(ctx, Manifest.permission.CAMERA),
        locationAuthorized = permissionState(ctx, Manifest.permission.ACCESS_FINE_LOCATION),
        locationAccuracy = null,
        microphoneAuthorized = permissionState(ctx, Manifest.permission.RECORD_AUDIO),
        notificationAuthorized = notification,
        phoneCalendarAuthorized = permissionState(ctx, Manifest.permission.READ_CALENDAR)
    )
}

/** Opens the app's page in the system settings. */
fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions? = null) {
    val ctx = activityOrContext()
    try {
        if (ctx == null) throw IllegalStateException("no context")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    } catch (e: Exception) {
        val err = UniError("uni-openAppAuthorizeSetting", 12001, "openAppAuthorizeSetting:fail " + (e.message ?: ""))
        options?.fail?.invoke(err)
        options?.complete?.invoke(OpenAppAuthorizeSettingComplete(err.errMsg))
        return
    }
    val res = OpenAppAuthorizeSettingSuccess()
    options?.success?.invoke(res)
    options?.complete?.invoke(OpenAppAuthorizeSettingComplete(res.errMsg))
}

// ---- keyboard -----------------------------------------------------------------------------------

/** Keyboard height listeners; the host reports a height change with KeyboardHost.notifyHeight. */
object KeyboardHost {
    private val listeners = LinkedHashMap<Int, (OnKeyboardHeightChangeCallbackResult) -> Unit>()
    private var nextId = 1
    var height: Number = 0
        private set

    internal fun add(cb: (OnKeyboardHeightChangeCallbackResult) -> Unit): Int {
        val id = nextId++
        listeners[id] = cb
        return id
    }

    internal fun remove(id: Int) { listeners.remove(id) }

    fun notifyHeight(height: Number) {
        this.height = height
        for (cb in listeners.values.toList()) cb(OnKeyboardHeightChangeCallbackResult(height))
    }
}

fun hideKeyboard(options: Any? = null) {
    val activity = UTSAndroid.getUniActivity()
    if (activity != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val token = activity.currentFocus?.windowToken ?: activity.window?.decorView?.windowToken
        if (imm != null && token != null) imm.hideSoftInputFromWindow(token, 0)
    }
    // This stub reports a zero height to the listeners itself, even when no activity or window
    // token let it hide anything, because it does not watch the keyboard. In uni-app, by contrast,
    // the runtime reports the change when the keyboard actually closes.
    if (KeyboardHost.height.toDouble() != 0.0) KeyboardHost.notifyHeight(0)
}

/** Returns the id to pass to offKeyboardHeightChange. */
fun onKeyboardHeightChange(callback: (res: OnKeyboardHeightChangeCallbackResult) -> Unit): Number {
    return KeyboardHost.add(callback)
}

fun offKeyboardHeightChange(id: Number?) {
    if (id != null) KeyboardHost.remove(id.toInt())
}
