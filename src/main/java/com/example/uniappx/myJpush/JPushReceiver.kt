/*
 * Receives JPush SDK callbacks and turns each one into a flat JSON event string for JPushNative.
 * Every callback returns early when the context is null; otherwise it attaches the context, builds
 * an event with the same eight keys, and emits it. A notification open also records whether the
 * app was in the foreground and emits with the extra true flag. If the app was not in the
 * foreground, it then starts the launcher activity with the event attached. Alias results are
 * passed to JPushNative.handleAliasResult before their event is emitted.
 */
package com.example.uniappx.myJpush

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import org.json.JSONObject

private const val LOG_TAG = "my-jpush"

class JPushReceiver : JPushMessageReceiver() {
    override fun onRegister(context: Context?, registrationId: String?) {
        if (context == null) {
            return
        }
        JPushNative.attachContext(context)
        dispatch(
            context,
            eventJson(
                type = "registration",
                registrationId = registrationId.orEmpty()
            )
        )
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        if (context == null) {
            return
        }
        JPushNative.attachContext(context)
        dispatch(
            context,
            eventJson(
                type = "connected",
                code = if (isConnected) 0 else -1
            )
        )
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        if (context == null) {
            return
        }
        JPushNative.attachContext(context)
        dispatch(
            context,
            eventJson(
                type = "customMessage",
                messageId = customMessage?.messageId.orEmpty(),
                title = customMessage?.title.orEmpty(),
                content = customMessage?.message.orEmpty(),
                extras = customMessage?.extra.orEmpty()
            )
        )
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        if (context == null) {
            return
        }
        JPushNative.attachContext(context)
        dispatch(context, notificationEvent("notificationArrived", message))
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        if (context == null) {
            return
        }
        JPushNative.attachContext(context)
        // Emits directly instead of through dispatch so the opened event can carry the true flag
        // that the other events lack.
        val event = notificationEvent("notificationOpened", message)
        val foreground = JPushNative.isApplicationForeground()
        JPushNative.setLastClickAppForeground(foreground)
        JPushNative.emitEvent(event, true)
        Log.i(LOG_TAG, "onNotifyMessageOpened foreground=$foreground thread=${Thread.currentThread().name} main=${Looper.myLooper() == Looper.getMainLooper()} msgId=${message?.msgId.orEmpty()}")
        // The launcher is started only when the app was in the background.
        if (!foreground) {
            launchApplication(context, event)
        }
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        if (context == null) {
            return
        }
        JPushNative.attachContext(context)
        // A null message is reported as sequence -1, code -1 and an empty alias.
        val sequence = message?.sequence ?: -1
        val code = message?.errorCode ?: -1
        val alias = message?.alias.orEmpty()
        JPushNative.handleAliasResult(sequence, code, alias)
        dispatch(
            context,
            eventJson(
                type = "aliasResult",
                alias = alias,
                code = code
            )
        )
    }

    /**
     * Every event except notificationOpened goes out through here, using the single-argument
     * emitEvent.
     */
    private fun dispatch(context: Context, eventJson: String) {
        JPushNative.attachContext(context)
        JPushNative.emitEvent(eventJson)
    }

    private fun notificationEvent(type: String, message: NotificationMessage?): String {
        return eventJson(
            type = type,
            messageId = message?.msgId.orEmpty(),
            title = message?.notificationTitle.orEmpty(),
            content = message?.notificationContent.orEmpty(),
            extras = message?.notificationExtras.orEmpty()
        )
    }

    /**
     * Every event carries all eight keys, with unused ones defaulting to "" or 0. For example, a
     * registration event becomes
     * {"type":"registration","messageId":"","title":"","content":"","extras":"","registrationId":"<id>","alias":"","code":0}.
     */
    private fun eventJson(
        type: String,
        messageId: String = "",
        title: String = "",
        content: String = "",
        extras: String = "",
        registrationId: String = "",
        alias: String = "",
        code: Int = 0
    ): String {
        return JSONObject()
            .put("type", type)
            .put("messageId", messageId)
            .put("title", title)
            .put("content", content)
            .put("extras", extras)
            .put("registrationId", registrationId)
            .put("alias", alias)
            .put("code", code)
            .toString()
    }

    private fun launchApplication(context: Context, eventJson: String) {
        // Returns silently when the package has no launcher activity.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The event JSON travels to the launched activity under this extra key.
        launchIntent.putExtra("my_jpush_notification_event", eventJson)
        // A failure to start the activity is logged rather than rethrown, so the SDK callback
        // completes either way.
        runCatching {
            context.startActivity(launchIntent)
            Log.i(LOG_TAG, "launchApplication requested")
        }.onFailure { error ->
            Log.w(LOG_TAG, "launchApplication failed", error)
        }
    }
}
