/*
 * Bridges the uni-app side to a Unity activity on Android: it starts the Unity screen, sends
 * messages to it by broadcast, and relays Unity's messages and activity results back to the
 * registered callbacks. Construction registers one broadcast receiver per instance, and incoming
 * messages are handled only once onUnityMessage has stored a callback. launchUnityActivity starts
 * Unity through a headless result fragment, whose result clears the running flag and is posted to
 * the main thread for the result callback. isUnityActive is this object's own flag, set on launch
 * and cleared on close or result, not a check of the Unity process.
 */
package uts.sdk.modules.myUnityLauncher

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
import io.dcloud.uts.toString

open class UnityLauncherAndroid : UnityLauncher() {
    /**
     * Only one listener is held: each onUnityMessage call replaces the previous one, and
     * broadcasts that arrive while this is null are dropped without parsing.
     */
    private var messageCallback: ((message: UnityMessage) -> Unit)? = null
    private var activityResultCallback: ((result: UnityActivityResult) -> Unit)? = null
    private var isUnityActive = false

    companion object {
        private const val TAG = "UnityLauncher"
        private const val UNITY_ACTIVITY_CLASS = "com.unity3d.player.UnityPlayerActivityCustom"
        /**
         * The fixed tag lets getOrCreateResultFragment find a fragment already attached to the
         * activity, so repeated launches reuse it instead of stacking new ones.
         */
        private const val RESULT_FRAGMENT_TAG = "my-unity-launcher-result-fragment"
    }

    init {
        // If the app context is null at construction, no receiver is registered and this instance
        // never receives Unity messages.
        registerBroadcastReceiver()
    }

    /**
     * Reports through success or fail only, with no complete call: 9010001 when there is no
     * activity, 9010002 for any thrown error.
     */
    override fun launchUnity (options: UnityLaunchOptions?): Unit {
        try {
            val activity = UTSAndroid.getUniActivity()
            if (activity == null) {
                // 如果 failCallback 存在，就报错
                val failCallback = options?.fail
                if (failCallback != null) {
                    failCallback(UnityFailImpl(9010001))
                }
                return
            }

            // A missing class throws ClassNotFoundException, which the catch below turns into
            // fail(9010002).
            val targetClass = Class.forName("uni.UNI8ACA31A.MyUnityActivity", true, activity.classLoader)
            
            val intent = Intent(activity, targetClass)

            if (options != null) {
                // 1. 传递 data
                if (options.data != null) {
                    intent.putExtra("launchData", options.data)
                }
                // 2. 传递 sceneName
                if (options.sceneName != null) {
                    intent.putExtra("scene", options.sceneName)
                }
            }

            activity.startActivity(intent)
            // Set only after startActivity returned without throwing.
            this.isUnityActive = true

            // 成功回调
            options?.success?.invoke(object : UTSJSONObject() {
                var errMsg = "launchUnity:ok"
            })

        } catch (e: Throwable) {
            Log.e(TAG, "Launch Error: $e")

            options?.fail?.invoke(UnityFailImpl(9010002))
        }
    }

    /**
     * Every outcome calls exactly one of success or fail, then complete with the same object.
     */
    override fun launchUnityActivity(options: UnityActivityLaunchOptions): Unit {
        try {
            val activity = UTSAndroid.getUniActivity()
            if (activity == null) {
                val fail = UnityFailImpl(9010001)
                options.fail?.invoke(fail)
                options.complete?.invoke(fail)
                return
            }

            // If the host activity is not a FragmentActivity, the cast throws and the error is
            // reported as 9010002.
            val fragmentActivity = activity as FragmentActivity
            val resultFragment = getOrCreateResultFragment(fragmentActivity)
            val targetClass = Class.forName(UNITY_ACTIVITY_CLASS, true, fragmentActivity.classLoader)
            val intent = Intent(fragmentActivity, targetClass)
            val startParams = GameStartParams()
            startParams.Address = normalizeAddress(options.serverAddress)
            startParams.AssetsAddress = options.assetsAddress
            startParams.RoutingDelta = options.routing
            startParams.Token = options.token
            // A missing refresh token becomes an empty string, while missing user info stays null.
            startParams.RefreshToken = options.refreshToken ?: ""
            startParams.XySource = "CLIENT"
            startParams.UserInfo = stringifyUserInfo(options.userInfo)
            intent.putExtra("start_params", GameStartParams.serializeToJson(startParams))
            putOptionalStringExtra(intent, "sourceType", options.sourceType)
            putOptionalStringExtra(intent, "sourceId", options.sourceId)
            putOptionalStringExtra(intent, "sourceItemId", options.sourceItemId)
            putOptionalStringExtra(intent, "newCommodityId", options.newCommodityId)
            putOptionalStringExtra(intent, "commodityId", options.commodityId)
            putOptionalStringExtra(intent, "interventionRecordId", options.interventionRecordId)
            putOptionalStringExtra(intent, "progressItemId", options.progressItemId)

            // A missing request code falls back to 10086; toInt truncates, so 12.7 becomes 12.
            val requestCode = options.requestCode?.toInt() ?: 10086
            // The running flag is cleared even when no result callback is registered. The callback
            // is read when the result arrives, so one registered after launch still gets it, and
            // offUnityActivityResult before then drops it.
            resultFragment.launchForResult(intent, requestCode) { result ->
                this.isUnityActive = false
                activityResultCallback?.let { callback ->
                    Handler(Looper.getMainLooper()).post {
                        callback(result)
                    }
                }
            }
            // Success is reported as soon as the start request is handed off, before Unity
            // produces any result.
            this.isUnityActive = true

            val success = object : UTSJSONObject() {
                var errMsg = "launchUnityActivity:ok"
            }
            options.success?.invoke(success)
            options.complete?.invoke(success)
        } catch (error: Throwable) {
            Log.e(TAG, "Launch Activity Error: $error")
            val fail = UnityFailImpl(9010002)
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
        }
    }

    override fun sendToUnity(message: UnityMessage): Unit {
        // Silently does nothing without an app context; setPackage keeps the broadcast within this
        // app's own package.
        val context = UTSAndroid.getAppContext() ?: return
        val intent = Intent("ACTION_UNIAPP_TO_UNITY")
        intent.setPackage(context.packageName)
        intent.putExtra("EXTRA_MESSAGE", JSON.stringify(message))
        context.sendBroadcast(intent)
    }

    override fun onUnityMessage(callback: (message: UnityMessage) -> Unit): Unit {
        this.messageCallback = callback
    }

    override fun onUnityActivityResult(callback: (result: UnityActivityResult) -> Unit): Unit {
        this.activityResultCallback = callback
    }

    override fun offUnityActivityResult(): Unit {
        this.activityResultCallback = null
    }

    override fun closeUnity(): Unit {
        // The flag is cleared whether or not Unity ever acts on the "close" message, which carries
        // empty data and the current time.
        sendToUnity(UnityMessage("close", "", Date.now()))
        this.isUnityActive = false
    }

    override fun isUnityRunning(): Boolean {
        return this.isUnityActive
    }

    private fun getOrCreateResultFragment(activity: FragmentActivity): UnityActivityResultFragment {
        val fragmentManager = activity.getSupportFragmentManager()
        val existing = fragmentManager.findFragmentByTag(RESULT_FRAGMENT_TAG)
        if (existing is UnityActivityResultFragment) {
            return existing
        }
        val fragment = UnityActivityResultFragment()
        // commitNow attaches the fragment before launchForResult is called on it; the state-loss
        // variant lets this run even after the activity has saved its state.
        fragmentManager.beginTransaction()
            .add(fragment, RESULT_FRAGMENT_TAG)
            .commitNowAllowingStateLoss()
        return fragment
    }

    private fun putOptionalStringExtra(intent: Intent, key: String, value: String?): Unit {
        if (value != null) {
            intent.putExtra(key, value)
        }
    }

    private fun normalizeAddress(address: String): String {
        if (address.endsWith("/")) {
            return address.substring(0, address.length - 1)
        }
        return address
    }

    /**
     * Returns null for null input and also when stringify yields a non-string or an empty string.
     */
    private fun stringifyUserInfo(userInfo: UTSJSONObject?): String? {
        if (userInfo == null) {
            return null
        }
        val stringifyResult: Any? = JSON.stringify(userInfo)
        if (stringifyResult is String && stringifyResult != "") {
            return stringifyResult as String
        }
        return null
    }

    private fun registerBroadcastReceiver(): Unit {
        val context = UTSAndroid.getAppContext() ?: return

        val filter = IntentFilter("ACTION_UNITY_TO_UNIAPP")

        val receiver = UnityBroadcastReceiver { jsonString ->
            // 仅在已注册消息回调时处理
            if (this.messageCallback != null) {
                try {
                    val obj = JSON.parse(jsonString)
                    // Valid JSON that is not an object, such as an array or a number, is dropped
                    // silently.
                    if (obj != null && obj is UTSJSONObject) {
                        val jsObj = obj as UTSJSONObject

                        // 1. 解析字段
                        val typeRaw = jsObj["type"]
                        val dataRaw = jsObj["data"]
                        val tsRaw = jsObj["timestamp"]

                        // 2. 解析时间戳
                        val timestampVal = parseUnityTimestamp(tsRaw, Date.now())

                        // 3. 类型转换
                        var msgType = ""
                        // A missing type or data field becomes an empty string, never null.
                        if (typeRaw != null) msgType = typeRaw.toString(10)

                        var msgData = ""
                        if (dataRaw != null) msgData = dataRaw.toString(10)

                        // 4. 创建对象
                        val msg = UnityMessage(
                            type = msgType,
                            data = msgData,
                            timestamp = timestampVal
                        )

                        // 5. 回到主线程执行回调
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // The callback is read again when the posted block runs, so the
                            // listener current at that moment receives the message.
                            if (this.messageCallback != null) {
                                this.messageCallback!!(msg)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Neither the payload nor the exception is logged, and the message is dropped.
                    Log.e(TAG, "Parse Error")
                }
            }
        }

        // Android 13 及以上注册时传入 RECEIVER_NOT_EXPORTED (4)
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, 4)
        } else {
            @Suppress("WrongConstant")
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }
}
