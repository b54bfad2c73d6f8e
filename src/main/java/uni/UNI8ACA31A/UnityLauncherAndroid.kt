/*
 * Starts Unity screens from the current uni-app activity and exchanges messages with them through
 * app-internal broadcasts. The constructor registers the incoming receiver, so a callback set
 * later with onUnityMessage still gets messages; sendToUnity sends outgoing ones.
 * launchUnityActivity routes the result through a tagged fragment that has no view, clears
 * isUnityActive, and posts the result to the result callback on the main thread. isUnityActive is
 * only a local flag set on launch and cleared on close or on a result; it does not query the real
 * activity state.
 */
package uni.UNI8ACA31A

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.unity3d.player.toy.GameStartParams

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.substring
import io.dcloud.uts.toString

/**
 * Unity 启动 Android 实现
 */
open class UnityLauncherAndroid : UnityLauncher {
    companion object {
        private const val TAG = "UnityLauncher"
        /**
         * Loaded by name through the activity's class loader, so a missing class only shows up at
         * launch, as the catch branch's fail code.
         */
        private const val UNITY_ACTIVITY_CLASS = "com.unity3d.player.UnityPlayerActivityCustom"
        /**
         * Tag used to find the result fragment again, so repeated launches reuse one fragment
         * instead of adding another.
         */
        private const val RESULT_FRAGMENT_TAG = "my-unity-launcher-result-fragment"
    }

    /**
     * Checked when a broadcast arrives and read again when the main-thread post runs, so clearing
     * or replacing it in between affects a message that is already queued.
     */
    private var messageCallback: ((message: UnityMessage) -> Unit)? = null
    /**
     * Captured when a result arrives, so changing it after that point does not stop the pending
     * delivery.
     */
    private var activityResultCallback: ((result: UnityActivityResult) -> Unit)? = null
    private var isUnityActive = false

    /**
     * Each instance registers its own receiver here; if the app context is null at this moment,
     * this instance never receives messages.
     */
    constructor() : super() {
        this.registerBroadcastReceiver()
    }

    /**
     * Reports success once startActivity returns, without waiting for any result; unlike
     * launchUnityActivity, it never calls complete.
     */
    override fun launchUnity(options: UnityLaunchOptions?) {
        try {
            val activity = UTSAndroid.getUniActivity()
            if (activity == null) {
                options?.fail?.invoke(UnityFailImpl(9010001))
                return
            }
            val clazz = Class.forName(
                "uni.UNI8ACA31A.MyUnityActivity",
                true,
                activity.getClassLoader()
            )
            val intent = Intent(activity, clazz);
            if (options != null) {
                if (options.data != null) {
                    intent.putExtra("launchData", options.data!!)
                }
                if (options.sceneName != null) {
                    intent.putExtra("scene", options.sceneName!!)
                }
            }
            activity.startActivity(intent)
            // Only closeUnity or a later launchUnityActivity result clears this flag.
            this.isUnityActive = true
            if (options != null && options.success != null) {
                options.success!!.invoke(object : UTSJSONObject() {
                    var errMsg: String = "launchUnity:ok"
                });
            }
        } catch (error: Throwable) {
            Log.e(TAG, "Launch Error: " + error.toString())
            if (options != null && options.fail != null) {
                options.fail!!.invoke(UnityFailImpl(9010002))
            }
        }
    }

    /**
     * Each outcome calls fail or success with the same object that is then passed to complete, so
     * complete always runs exactly once per call.
     */
    override fun launchUnityActivity(options: UnityActivityLaunchOptions) {
        try {
            val activity = UTSAndroid.getUniActivity()
            if (activity == null) {
                val error = UnityFailImpl(9010001)
                options.fail?.invoke(error)
                options.complete?.invoke(error)
                return
            }

            // A host activity that is not a FragmentActivity throws here and ends in the catch
            // with the second fail code.
            val fragmentActivity = activity as FragmentActivity
            val fragment = this.getOrCreateResultFragment(fragmentActivity)
            val clazz = Class.forName(UNITY_ACTIVITY_CLASS, true, fragmentActivity.classLoader)
            val intent = Intent(fragmentActivity, clazz)
            val startParams = GameStartParams()
            // Strips one trailing slash, e.g. "host:8080/" becomes "host:8080".
            startParams.Address = this.normalizeAddress(options.serverAddress)
            startParams.AssetsAddress = options.assetsAddress
            startParams.RoutingDelta = options.routing
            startParams.Token = options.token
            startParams.RefreshToken = options.refreshToken ?: ""
            startParams.XySource = "CLIENT"
            // A null or empty-serialising userInfo leaves UserInfo null rather than "".
            startParams.UserInfo = this.stringifyUserInfo(options.userInfo)
            intent.putExtra("start_params", GameStartParams.serializeToJson(startParams))
            this.putOptionalStringExtra(intent, "sourceType", options.sourceType)
            this.putOptionalStringExtra(intent, "sourceId", options.sourceId)
            this.putOptionalStringExtra(intent, "sourceItemId", options.sourceItemId)
            this.putOptionalStringExtra(intent, "newCommodityId", options.newCommodityId)
            this.putOptionalStringExtra(intent, "commodityId", options.commodityId)
            this.putOptionalStringExtra(intent, "interventionRecordId", options.interventionRecordId)
            this.putOptionalStringExtra(intent, "progressItemId", options.progressItemId)

            // Falls back to 10086 when no request code is given.
            val requestCode = if (options.requestCode != null) options.requestCode!!.toInt() else 10086
            // The result callback clears the running flag before posting, so isUnityRunning is
            // already false when the callback runs.
            fragment.launchForResult(intent, requestCode) { result ->
                this.isUnityActive = false
                val callback = this.activityResultCallback
                if (callback != null) {
                    Handler(Looper.getMainLooper()).post {
                        callback(result)
                    }
                }
            }
            // Set after launchForResult returns, so success is reported before the Unity activity
            // has produced any result.
            this.isUnityActive = true

            val success = object : UTSJSONObject() {
                var errMsg: String = "launchUnityActivity:ok"
            }
            options.success?.invoke(success)
            options.complete?.invoke(success)
        } catch (error: Throwable) {
            Log.e(TAG, "Launch Activity Error: " + error.toString())
            val fail = UnityFailImpl(9010002)
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
        }
    }

    // === 消息通信 ===
    override fun sendToUnity(message: UnityMessage) {
        // With no app context the message is silently dropped.
        val context = UTSAndroid.getAppContext()
        if (context == null) return
        val intent = Intent("ACTION_UNIAPP_TO_UNITY")
        // setPackage limits delivery to receivers inside this app's own package.
        intent.setPackage(context.packageName)
        intent.putExtra("EXTRA_MESSAGE", JSON.stringify(message))
        context.sendBroadcast(intent)
    }

    override fun onUnityMessage(callback: (message: UnityMessage) -> Unit) {
        this.messageCallback = callback
    }

    override fun onUnityActivityResult(callback: (result: UnityActivityResult) -> Unit) {
        this.activityResultCallback = callback
    }

    /**
     * Only result delivery can be turned off; message callbacks have no matching off method.
     */
    override fun offUnityActivityResult() {
        this.activityResultCallback = null
    }

    override fun closeUnity() {
        // The flag is cleared right after sending, whether or not the broadcast reached the Unity
        // side.
        this.sendToUnity(UnityMessage(type = "close", data = "", timestamp = Date.now()))
        this.isUnityActive = false
    }

    override fun isUnityRunning(): Boolean {
        return this.isUnityActive
    }

    /**
     * commitNow attaches the fragment before launchForResult uses it; AllowingStateLoss lets the
     * commit proceed after the activity's state has been saved, where a plain commit would throw.
     */
    private fun getOrCreateResultFragment(activity: FragmentActivity): UnityActivityResultFragment {
        val fragmentManager = activity.supportFragmentManager
        val existedFragment = fragmentManager.findFragmentByTag(RESULT_FRAGMENT_TAG)
        // A fragment under this tag with another type is ignored, and a second fragment is added
        // under the same tag.
        if (existedFragment != null && existedFragment is UnityActivityResultFragment) {
            return existedFragment
        }
        val fragment = UnityActivityResultFragment()
        fragmentManager
            .beginTransaction()
            .add(fragment, RESULT_FRAGMENT_TAG)
            .commitNowAllowingStateLoss()
        return fragment
    }

    private fun putOptionalStringExtra(intent: Intent, key: String, value: String?) {
        if (value != null) {
            intent.putExtra(key, value)
        }
    }

    private fun normalizeAddress(address: String): String {
        // Removes a single slash only, so "a//" becomes "a/".
        if (address.endsWith("/")) {
            return address.substring(0, address.length - 1)
        }
        return address
    }

    private fun stringifyUserInfo(userInfo: UTSJSONObject?): String? {
        if (userInfo == null) {
            return null
        }
        val text = JSON.stringify(userInfo)
        if (text == null || text == "") {
            return null
        }
        return text
    }

    private fun registerBroadcastReceiver() {
        val context = UTSAndroid.getAppContext()
        if (context == null) return
        val filter = IntentFilter("ACTION_UNITY_TO_UNIAPP")
        // The receiver hands over the raw JSON text of each incoming broadcast.
        val receiver = UnityBroadcastReceiver({ jsonString ->
            val callback = this.messageCallback
            if (callback != null) {
                try {
                    val json = JSON.parse(jsonString)
                    // Valid JSON that is not an object, such as an array or a number, is dropped
                    // without a log entry.
                    if (json != null && json is UTSJSONObject) {
                        val msg = UnityMessage(
                            type = if (json["type"] != null) "" + (json["type"].toString(10)) else "",
                            data = if (json["data"] != null) "" + (json["data"].toString(10)) else "",
                            timestamp = parseUnityTimestamp(json["timestamp"], Date.now())
                        )
                        Handler(Looper.getMainLooper()).post {
                            this.messageCallback?.invoke(msg)
                        }
                    }
                } catch (e: Throwable) {
                    // Only a fixed text is logged, so the bad payload and the error are not
                    // recorded.
                    Log.e(TAG, "Parse Error")
                }
            }
        })
        // The receiver is registered as not exported on both branches, so broadcasts from other
        // apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }
}
