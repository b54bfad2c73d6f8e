/*
 * Handles a tap on a push notification by turning the intent's payload into a notificationOpened
 * event and then bringing up the app. Both onCreate and onNewIntent run the same steps in the same
 * order: read and parse the payload, record whether the app was in the foreground, emit the event
 * through JPushNative, then start the launcher activity and finish. The payload may be plain or
 * URL-encoded JSON. If it is missing or cannot be parsed, no event is emitted, but the app is
 * still launched.
 */
package com.example.uniappx.myJpush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.net.URLDecoder
import org.json.JSONObject

/**
 * The payload is looked up under this extra key first; after it is read, the key is removed from
 * the intent.
 */
private const val EXTRA_JMESSAGE = "JMessageExtra"

private const val LOG_TAG = "my-jpush"

class JPushClickActivity : Activity() {
    /**
     * Holds only the four fields the opened event forwards; keys missing from the JSON become
     * empty strings through optString.
     */
    private data class ClickPayload(
        val messageId: String,
        val title: String,
        val content: String,
        val extras: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleClickIntent(intent)
        launchApplicationAndFinish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // Replaces the stored intent, so later reads of intent return this click rather than the
        // one that created the activity.
        setIntent(intent)
        handleClickIntent(intent)
        launchApplicationAndFinish()
    }

    private fun handleClickIntent(intent: Intent) {
        Log.w(LOG_TAG, "JPushClickActivity handleClickIntent")
        // The payload arrives either as an extra or as the intent's data string.
        var raw = intent.extras?.getString(EXTRA_JMESSAGE)
        if (raw != null) {
            intent.removeExtra(EXTRA_JMESSAGE)
        }
        // An empty extra is treated the same as an absent one, so the intent's data string is
        // tried next.
        if (raw.isNullOrEmpty()) {
            raw = intent.dataString
        }
        if (raw.isNullOrEmpty()) {
            Log.w(LOG_TAG, "JPushClickActivity click payload missing")
            return
        }
        val click = parseClickPayload(raw)
        if (click == null) {
            Log.w(LOG_TAG, "JPushClickActivity click payload parse failed length=${raw.length}")
            return
        }
        JPushNative.attachContext(this)
        val foreground = JPushNative.isApplicationForeground()
        // The foreground state is recorded before the event is emitted, in the same order as the
        // receiver's onNotifyMessageOpened.
        JPushNative.setLastClickAppForeground(foreground)
        JPushNative.emitEvent(buildOpenedEvent(click), true)
        Log.i(
            LOG_TAG,
            "JPushClickActivity 派发 notificationOpened foreground=$foreground msgId=${click.messageId} thread=${Thread.currentThread().name}"
        )
    }

    private fun parseClickPayload(raw: String): ClickPayload? {
        // The raw JSON is tried first, then the URL-decoded form. For example,
        // "%7B%22n_title%22%3A%22Hi%22%7D" fails the first parse and decodes to {"n_title":"Hi"},
        // which gives title "Hi" with the other fields empty.
        val root = parseJsonObject(raw)
            ?: parseJsonObject(decodeUrl(raw))
            ?: return null
        return ClickPayload(
            messageId = firstNonEmpty(
                root.optString("_j_msgid"),
                root.optString("msg_id"),
                root.optString("n_msgid")
            ),
            title = root.optString("n_title"),
            content = root.optString("n_content"),
            extras = root.optString("n_extras")
        )
    }

    private fun parseJsonObject(value: String): JSONObject? {
        return runCatching { JSONObject(value) }.getOrNull()
    }

    private fun decodeUrl(value: String): String {
        // URLDecoder throws on malformed escapes; the input is then returned unchanged, so the
        // second parse fails exactly as the first did.
        return runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
    }

    private fun firstNonEmpty(vararg values: String): String {
        return values.firstOrNull { it.isNotEmpty() }.orEmpty()
    }

    private fun buildOpenedEvent(click: ClickPayload): String {
        // Uses the same eight keys as the receiver's events, with registrationId and alias empty
        // and code 0.
        return JSONObject()
            .put("type", "notificationOpened")
            .put("messageId", click.messageId)
            .put("title", click.title)
            .put("content", click.content)
            .put("extras", click.extras)
            .put("registrationId", "")
            .put("alias", "")
            .put("code", 0)
            .toString()
    }

    /**
     * The launcher activity is started with NEW_TASK and SINGLE_TOP. A missing launch intent or a
     * start failure is only logged, and finish always runs, so this activity never stays on
     * screen.
     */
    private fun launchApplicationAndFinish() {
        runCatching {
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(launchIntent)
            } else {
                Log.w(LOG_TAG, "JPushClickActivity launch intent unavailable")
            }
        }.onFailure { error ->
            Log.w(LOG_TAG, "JPushClickActivity launch failed", error)
        }
        finish()
    }
}
