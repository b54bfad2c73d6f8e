/*
 * Connects the JPush SDK to a uni-app x module. It starts the SDK, polls for the registration id,
 * runs alias set and delete calls with callbacks keyed by sequence number and guarded by a
 * timeout, requests notification permission, and forwards event JSON to one registered listener.
 * Results reach callers on the main looper through mainHandler, and every callback is wrapped so
 * that its exceptions are swallowed. Events that cannot be delivered, or must survive delivery,
 * are kept in SharedPreferences and replayed when a listener registers. A listener version counter
 * discards deliveries that were posted for a replaced listener. Activity lifecycle callbacks count
 * started activities to work out whether the app is in the foreground.
 */
package com.example.uniappx.myJpush

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import cn.jpush.android.api.JPushInterface

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONArray
import org.json.JSONObject

object JPushNative {
  private const val TAG = "my-jpush"
  /**
   * Delay between registration id polls. With a 1000 ms timeout, polls run at about 0, 200, …,
   * 1000 ms before giving up.
   */
  private const val REGISTRATION_POLL_INTERVAL_MS = 200L
  /**
   * After 30 s, scheduleAliasTimeout removes any unanswered alias callback and reports -1.
   */
  private const val ALIAS_CALLBACK_TIMEOUT_MS = 30000L
  /**
   * A permission request still open after 120 s is finished with code -4.
   */
  private const val NOTIFICATION_PERMISSION_CALLBACK_TIMEOUT_MS = 120000L

  const val PREFS_NAME = "my_jpush_native"
  /**
   * Written as true only by markWarmupConsent, which runs when runInitialize first starts the SDK.
   */
  const val WARMUP_CONSENT_KEY = "warmup_privacy_consent_granted"

  private const val PENDING_EVENTS_KEY = "pending_events"
  /**
   * When the queue exceeds this size, the oldest events are dropped first.
   */
  private const val MAX_PENDING_EVENTS = 50

  private val mainHandler = Handler(Looper.getMainLooper())
  private val stateLock = Any()
  private val eventLock = Any()
  /**
   * Starts at 1. nextAliasSequence discards non-positive values after Int overflow.
   */
  private val aliasSequence = AtomicInteger(1)
  /**
   * Each callback is removed by its result, its timeout or a failed SDK call, whichever comes
   * first, so it runs at most once.
   */
  private val aliasCallbacks = ConcurrentHashMap<Int, (code: Int, message: String) -> Unit>()

  /**
   * True once a non-empty registration id has been seen. It is reset when the cached id turns out
   * to be empty.
   */
  @Volatile
  private var initialized = false

  /**
   * True once JPushInterface.init has been called successfully, by either initialize or
   * warmupInitialize.
   */
  @Volatile
  private var initStarted = false

  @Volatile
  private var applicationContext: Context? = null

  @Volatile
  private var eventListener: ((String) -> Unit)? = null

  /** 最近一次点击通知时 App 是否处于前台。 */
  @Volatile
  private var lastClickAppForeground: Boolean = true

  fun getLastClickAppForeground(): Boolean = lastClickAppForeground

  internal fun setLastClickAppForeground(foreground: Boolean) {
    lastClickAppForeground = foreground
  }

  /** 按 messageId 对 notificationOpened 事件去重，见 [isDuplicateClickEvent]。 */
  private val clickDedupLock = Any()

  private const val CLICK_DEDUP_WINDOW_MS = 5000L
  /**
   * Maps each messageId to the elapsedRealtime of its last accepted click. It is guarded by
   * clickDedupLock.
   */
  private val recentClickTimes = HashMap<String, Long>()

  @Volatile
  private var lifecycleRegistered = false

  /**
   * Guards both the started counts and the one-time registration of lifecycle callbacks.
   */
  private val lifecycleLock = Any()

  /** 按 Activity 类名统计处于 started 状态的次数。 */
  private val startedActivityCounts =
      ConcurrentHashMap<String, Int>()

  /**
   * Only the started and stopped events are tracked, because they are what isApplicationForeground
   * depends on.
   */
  private val activityLifecycleCallbacks =
      object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
          markActivityStarted(activity.javaClass.name)
        }

        override fun onActivityStopped(activity: Activity) {
          markActivityStopped(activity.javaClass.name)
        }

        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?
        ) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle
        ) {}
      }

  /**
   * Holds at most one pending permission request. It is read and written only on the main thread.
   */
  private var notificationPermissionCallback:
      ((
              code: Int,
              permissionGranted: Boolean,
              message: String
          ) -> Unit)? = null
  /**
   * Identifies the current permission request, so that timeouts or results from an earlier request
   * are ignored.
   */
  private var notificationPermissionRequestId = 0L

  /**
   * Incremented on every register and unregister, under eventLock. Deliveries posted with an older
   * value are dropped.
   */
  private var eventListenerVersion = 0L

  /**
   * Two started instances of the same Activity class give a count of 2.
   */
  private fun markActivityStarted(className: String) {
    synchronized(lifecycleLock) {
      startedActivityCounts[className] = (startedActivityCounts[className] ?: 0) + 1
    }
  }

  private fun markActivityStopped(className: String) {
    synchronized(lifecycleLock) {
      // A stop with no matching start is ignored. A count of 1 removes the entry, so the map only
      // ever holds positive counts.
      val count = startedActivityCounts[className] ?: return
      if (count <= 1) {
        startedActivityCounts.remove(className)
      } else {
        startedActivityCounts[className] = count - 1
      }
    }
  }

  /**
   * Checks the context synchronously, then moves the work to the main looper. A negative timeout
   * is clamped to 0, which means one poll followed by an immediate timeout if no id exists yet.
   */
  fun initialize(
      debug: Boolean,
      timeoutMs: Long,
      callback: (code: Int, message: String) -> Unit
  ) {
    val context =
        resolveContext()
            ?: run {
              postResult(callback, -2, "Application context is unavailable")
              return
            }
    val normalizedTimeout = timeoutMs.coerceAtLeast(0L)

    mainHandler.post { runInitialize(context, normalizedTimeout, callback, debug) }
  }

  private fun runInitialize(
      context: Context,
      normalizedTimeout: Long,
      callback: (code: Int, message: String) -> Unit,
      debug: Boolean
  ) {
    try {
      synchronized(stateLock) {
        // The SDK is initialized only once. Repeated initialize calls only wait for the
        // registration id.
        if (!initStarted) {
          JPushInterface.setDebugMode(debug)
          JPushInterface.init(context)
          initStarted = true
          // Consent is recorded only on this path, not by warmupInitialize.
          markWarmupConsent(context)
        }
      }
      // Called outside the lock. Any further polls are rescheduled through mainHandler.
      waitForRegistrationId(context, normalizedTimeout, callback)
    } catch (throwable: Throwable) {
      // Resetting both flags lets the next initialize call retry JPushInterface.init.
      synchronized(stateLock) {
        initStarted = false
        initialized = false
      }
      invokeResult(
          callback,
          -2,
          throwable.message ?: "JPush initialization failed"
      )
    }
  }

  /** 预初始化 JPush；已开始初始化时不会重复调用 JPushInterface.init。 */
  internal fun warmupInitialize(context: Context) {
    // Sets initStarted but not initialized. On failure initStarted stays false, so a later
    // initialize call retries.
    synchronized(stateLock) {
      if (initStarted) return
      try {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(context)
        initStarted = true
        Log.i(TAG, "warmup initialize done")
      } catch (throwable: Throwable) {
        Log.w(TAG, "warmup initialize failed", throwable)
      }
    }
  }

  private fun markWarmupConsent(context: Context) {
    try {
      context
          .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
          .edit()
          .putBoolean(WARMUP_CONSENT_KEY, true)
          .apply()
    } catch (throwable: Throwable) {
      Log.w(TAG, "mark warmup consent failed", throwable)
    }
  }

  /**
   * Returns an empty string when there is no context or the SDK throws.
   */
  fun getRegistrationId(): String {
    val context = resolveContext() ?: return ""
    return try {
      JPushInterface.getRegistrationID(context).orEmpty()
    } catch (_: Throwable) {
      ""
    }
  }

  /**
   * Returns the sequence number, or -1 when the call was rejected. A blank alias is reported
   * asynchronously with code -3.
   */
  fun setAlias(
      alias: String,
      callback: (code: Int, message: String) -> Unit
  ): Int {
    if (alias.isBlank()) {
      postResult(callback, -3, "Alias must not be blank")
      return -1
    }

    val context =
        resolveContext()
            ?: run {
              postResult(callback, -2, "Application context is unavailable")
              return -1
            }

    val sequence = nextAliasSequence()
    // The callback and its timeout are registered before the SDK call, so a result that arrives
    // immediately still finds its callback.
    aliasCallbacks[sequence] = callback
    scheduleAliasTimeout(sequence)

    return try {
      JPushInterface.setAlias(context, sequence, alias)
      sequence
    } catch (throwable: Throwable) {
      // Removing the callback turns the already scheduled timeout into a no-op.
      aliasCallbacks.remove(sequence)
      postResult(
          callback,
          -2,
          throwable.message ?: "Failed to set alias"
      )
      -1
    }
  }

  fun deleteAlias(callback: (code: Int, message: String) -> Unit): Int {
    val context =
        resolveContext()
            ?: run {
              postResult(callback, -2, "Application context is unavailable")
              return -1
            }

    val sequence = nextAliasSequence()
    aliasCallbacks[sequence] = callback
    scheduleAliasTimeout(sequence)

    return try {
      JPushInterface.deleteAlias(context, sequence)
      sequence
    } catch (throwable: Throwable) {
      aliasCallbacks.remove(sequence)
      postResult(
          callback,
          -2,
          throwable.message ?: "Failed to delete alias"
      )
      -1
    }
  }

  /**
   * withContextOperation returns false when there is no context or the SDK throws.
   */
  fun resume(): Boolean = withContextOperation { context -> JPushInterface.resumePush(context) }

  fun stop(): Boolean = withContextOperation { context -> JPushInterface.stopPush(context) }

  fun isStopped(): Boolean {
    val context = resolveContext() ?: return false
    return try {
      JPushInterface.isPushStopped(context)
    } catch (_: Throwable) {
      false
    }
  }

  /** 至少有一个非 JPush SDK 内部的 Activity 处于 started 状态时视为前台。 */
  internal fun isApplicationForeground(): Boolean {
    // Iterates the concurrent map without lifecycleLock, so the snapshot is only weakly
    // consistent.
    for ((className, count) in startedActivityCounts) {
      if (count <= 0) continue
      // JPush SDK 内部 Activity 不算业务 App 前台。
      if (className.startsWith("cn.jpush.android.")) continue
      return true
    }
    return false
  }

  /** 注册 lifecycle callbacks（仅 Application context）。 */
  private fun ensureLifecycleRegistered(context: Context) {
    // Double-checked registration. A context whose applicationContext is not an Application leaves
    // the flag false, so a later call can try again.
    if (lifecycleRegistered) return
    val appCtx = context.applicationContext
    val application = appCtx as? Application ?: return
    synchronized(lifecycleLock) {
      if (lifecycleRegistered) return
      application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
      lifecycleRegistered = true
    }
  }

  /**
   * Returns true only if both clearing steps finish without throwing.
   */
  fun clearNotifications(): Boolean = withContextOperation { context ->
    JPushInterface.clearAllNotifications(context)
    // Also cancel notifications that JPush does not track.
    NotificationManagerCompat.from(context).cancelAll()
  }

  fun clearBadge(): Boolean = withContextOperation { context -> JPushInterface.setBadgeNumber(context, 0) }

  /**
   * Read OS-level notification permission synchronously. On Android 13+ this requires both
   * `NotificationManagerCompat.areNotificationsEnabled()` and the `POST_NOTIFICATIONS` runtime
   * grant; below Android 13 only the former is checked.
   */
  fun isNotificationPermissionGranted(): Boolean {
    val context = resolveContext() ?: return false
    return isNotificationPermissionGranted(context)
  }

  fun requestNotificationPermission(
      callback: (
          code: Int,
          permissionGranted: Boolean,
          message: String
      ) -> Unit
  ) {
    // Running on the main looper keeps notificationPermissionCallback and the request id confined
    // to one thread.
    mainHandler.post {
      // A second request is rejected with -3 and the current status; it is not queued.
      if (notificationPermissionCallback != null) {
        invokePermissionResult(
            callback,
            -3,
            isNotificationPermissionGranted(),
            "A notification permission request is already in progress"
        )
        return@post
      }

      val context = resolveContext()
      if (context == null) {
        invokePermissionResult(callback, -2, false, "Application context is unavailable")
        return@post
      }

      try {
        val permissionGranted = isNotificationPermissionGranted(context)
        // Below API 33 there is no runtime permission, so the current status is reported with code
        // 0.
        if (Build.VERSION.SDK_INT < 33) {
          invokePermissionResult(callback, 0, permissionGranted, "Notification permission check completed")
          return@post
        }

        val permissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        // The runtime grant may be present while permissionGranted is still false, for example
        // when notifications are disabled in system settings.
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
          invokePermissionResult(callback, 0, permissionGranted, "Notification permission check completed")
          return@post
        }

        val activity = UTSAndroid.getUniActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
          invokePermissionResult(callback, -2, false, "Current uni Activity is unavailable")
          return@post
        }

        // The id is assigned before the timeout is posted, so the timeout can only finish this
        // request.
        val requestId = nextNotificationPermissionRequestId()
        notificationPermissionCallback = callback
        mainHandler.postDelayed(
            {
              finishNotificationPermissionRequest(
                  requestId,
                  -4,
                  isNotificationPermissionGranted(),
                  "Notification permission request timed out"
              )
            },
            NOTIFICATION_PERMISSION_CALLBACK_TIMEOUT_MS
        )

        // The granted and denied callbacks both report code 0, with the status read again at that
        // moment.
        UTSAndroid.requestSystemPermission(
            activity,
            UTSArray(listOf(Manifest.permission.POST_NOTIFICATIONS)),
            { _, _ ->
              finishNotificationPermissionRequest(
                  requestId,
                  0,
                  isNotificationPermissionGranted(),
                  "Notification permission request completed"
              )
            },
            { _, _ ->
              finishNotificationPermissionRequest(
                  requestId,
                  0,
                  isNotificationPermissionGranted(),
                  "Notification permission request completed"
              )
            },
            false
        )
      } catch (throwable: Throwable) {
        // If this request's callback was already stored, it is finished through its id so the slot
        // is cleared and later requests are not blocked. Otherwise the callback is invoked
        // directly.
        val requestId = notificationPermissionRequestId
        if (notificationPermissionCallback === callback) {
          finishNotificationPermissionRequest(
              requestId,
              -5,
              isNotificationPermissionGranted(),
              throwable.message ?: "Failed to request notification permission"
          )
        } else {
          invokePermissionResult(
              callback,
              -5,
              isNotificationPermissionGranted(),
              throwable.message ?: "Failed to request notification permission"
          )
        }
      }
    }
  }

  /**
   * Replays persisted events to the new listener with persistedByJsModule true, so each event that
   * is delivered is removed from storage. The version is captured under the same lock.
   */
  fun registerEventListener(listener: (String) -> Unit) {
    var version: Long
    var pendingEvents: List<String>
    synchronized(eventLock) {
      eventListener = listener
      eventListenerVersion += 1
      version = eventListenerVersion
      pendingEvents = readPendingEventsLocked()
    }
    pendingEvents.forEach { eventJson ->
      postEvent(listener, version, eventJson, persistedByJsModule = true)
    }
  }

  fun unregisterEventListener() {
    synchronized(eventLock) {
      // Bumping the version makes every delivery already posted to the old listener drop.
      eventListener = null
      eventListenerVersion += 1
    }
  }

  internal fun attachContext(context: Context) {
    // Caches the application context and registers lifecycle callbacks for foreground tracking.
    applicationContext = context.applicationContext
    ensureLifecycleRegistered(context)
  }

  /**
   * @param persistBeforeDispatch 为 true 时先写入待发送队列，送达监听器后再移除，
   *   并对重复的 notificationOpened 事件去重；为 false 时仅在没有监听器时写入队列。
   */
  internal fun emitEvent(eventJson: String, persistBeforeDispatch: Boolean = false) {
    // Click deduplication applies only to the persisted path.
    if (persistBeforeDispatch && isDuplicateClickEvent(eventJson)) return
    var targetListener: ((String) -> Unit)?
    var version: Long
    synchronized(eventLock) {
      if (persistBeforeDispatch) {
        // Stored before the listener check, so the event remains if delivery throws. deliverEvent
        // removes it after a successful call.
        appendPendingEventLocked(eventJson)
      }
      targetListener = eventListener
      version = eventListenerVersion
      // With no listener, a non-persisted event is queued for replay. A persisted event is already
      // queued.
      if (targetListener == null) {
        if (!persistBeforeDispatch) {
          appendPendingEventLocked(eventJson)
        }
        return
      }
    }
    // The listener and version are checked again on the main looper before the event is invoked.
    postEvent(targetListener!!, version, eventJson, persistBeforeDispatch)
  }

  /**
   * 返回 true 表示同一 messageId 的 notificationOpened 事件在 CLICK_DEDUP_WINDOW_MS 内已发出过。
   * 非点击事件和没有 messageId 的点击事件始终返回 false。
   */
  private fun isDuplicateClickEvent(eventJson: String): Boolean {
    val payload =
        try {
          JSONObject(eventJson)
        } catch (_: Throwable) {
          // Malformed JSON is never treated as a duplicate.
          return false
        }
    if (payload.optString("type") != "notificationOpened") return false
    val messageId = payload.optString("messageId")
    if (messageId.isEmpty()) return false

    // Clicks at 1000 and 4000 ms for the same id count as duplicates, because 3000 ≤ 5000. A click
    // at 7000 ms is accepted, since the entry was evicted, and its timestamp is recorded.
    // Duplicates do not refresh the stored time.
    val now = SystemClock.elapsedRealtime()
    synchronized(clickDedupLock) {
      // Lazy eviction: drop entries past the window so the HashMap does not grow unbounded.
      val iter = recentClickTimes.entries.iterator()
      while (iter.hasNext()) {
        if (now - iter.next().value > CLICK_DEDUP_WINDOW_MS) iter.remove()
      }
      val last = recentClickTimes[messageId]
      return if (last != null && now - last <= CLICK_DEDUP_WINDOW_MS) {
        true
      } else {
        recentClickTimes[messageId] = now
        false
      }
    }
  }

  internal fun handleAliasResult(
      sequence: Int,
      code: Int,
      alias: String
  ) {
    // An unknown or already timed-out sequence is ignored. The SDK's alias string is passed on as
    // the message.
    val callback = aliasCallbacks.remove(sequence) ?: return
    postResult(callback, code, alias)
  }

  /**
   * Runs on the main looper and reschedules itself until it finds an id, passes the deadline, or
   * the SDK throws. Each of these ends invokes the callback once.
   */
  private fun waitForRegistrationId(
      context: Context,
      timeoutMs: Long,
      callback: (code: Int, message: String) -> Unit
  ) {
    val deadline = SystemClock.elapsedRealtime() + timeoutMs
    val poll = object : Runnable {
      override fun run() {
        val registrationId = try {
          JPushInterface.getRegistrationID(context).orEmpty()
        } catch (throwable: Throwable) {
          invokeResult(callback, -2, throwable.message ?: "Failed to get registrationId")
          return
        }

        if (registrationId.isNotEmpty()) {
          initialized = true
          invokeResult(callback, 0, registrationId)
          return
        }

        if (SystemClock.elapsedRealtime() >= deadline) {
          invokeResult(callback, -1, "JPush initialization timed out")
          return
        }

        mainHandler.postDelayed(this, REGISTRATION_POLL_INTERVAL_MS)
      }
    }

    // Fast path for an already initialized SDK. If the cached id is now empty, the flag is reset
    // and polling starts.
    if (initialized) {
      val cachedRegistrationId = getRegistrationId()
      if (cachedRegistrationId.isNotEmpty()) {
        invokeResult(callback, 0, cachedRegistrationId)
        return
      }
      initialized = false
    }

    poll.run()
  }

  /**
   * A context found through UTSAndroid is cached, so later calls skip the lookup.
   */
  private fun resolveContext(): Context? {
    applicationContext?.let { return it }
    val fallback =
        try {
          UTSAndroid.getAppContext()?.applicationContext
        } catch (_: Throwable) {
          null
        }
    if (fallback != null) {
      applicationContext = fallback
    }
    return fallback
  }

  private fun withContextOperation(operation: (Context) -> Unit): Boolean {
    val context = resolveContext() ?: return false
    return try {
      operation(context)
      true
    } catch (_: Throwable) {
      false
    }
  }

  /**
   * Any exception while reading the status is reported as not granted.
   */
  private fun isNotificationPermissionGranted(context: Context): Boolean {
    return try {
      val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
      if (Build.VERSION.SDK_INT < 33) {
        notificationsEnabled
      } else {
        notificationsEnabled &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
      }
    } catch (_: Throwable) {
      false
    }
  }

  /**
   * Starts from 0, so the first id is 1. After Long.MAX_VALUE it wraps to 1, skipping 0 and
   * negative values.
   */
  private fun nextNotificationPermissionRequestId(): Long {
    val current = notificationPermissionRequestId
    notificationPermissionRequestId = if (current == Long.MAX_VALUE) 1L else current + 1L
    return notificationPermissionRequestId
  }

  private fun finishNotificationPermissionRequest(
      requestId: Long,
      code: Int,
      permissionGranted: Boolean,
      message: String
  ) {
    // Hops to the main looper, because the permission state is only touched there.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mainHandler.post { finishNotificationPermissionRequest(requestId, code, permissionGranted, message) }
      return
    }

    // A timeout or result from an earlier request finds a newer id and does nothing.
    if (requestId != notificationPermissionRequestId) {
      return
    }

    val callback = notificationPermissionCallback ?: return
    // Cleared before invoking, so the callback itself can start a new request.
    notificationPermissionCallback = null
    invokePermissionResult(callback, code, permissionGranted, message)
  }

  private fun invokePermissionResult(
      callback: (
          code: Int,
          permissionGranted: Boolean,
          message: String
      ) -> Unit,
      code: Int,
      permissionGranted: Boolean,
      message: String
  ) {
    try {
      callback(code, permissionGranted, message)
    } catch (_: Throwable) {
    }
  }

  private fun nextAliasSequence(): Int {
    while (true) {
      // getAndIncrement wraps from Int.MAX_VALUE to a negative value. The loop skips non-positive
      // values, and the compareAndSet tries to reset the counter to 1.
      val current = aliasSequence.getAndIncrement()
      if (current > 0) {
        return current
      }
      aliasSequence.compareAndSet(current + 1, 1)
    }
  }

  private fun scheduleAliasTimeout(sequence: Int) {
    mainHandler.postDelayed(
        {
          val callback = aliasCallbacks.remove(sequence) ?: return@postDelayed
          invokeResult(callback, -1, "Alias operation timed out")
        },
        ALIAS_CALLBACK_TIMEOUT_MS
    )
  }

  private fun postResult(
      callback: (code: Int, message: String) -> Unit,
      code: Int,
      message: String
  ) {
    // Always delivers later on the main looper, even when the caller is already on it.
    mainHandler.post { invokeResult(callback, code, message) }
  }

  private fun invokeResult(
      callback: (code: Int, message: String) -> Unit,
      code: Int,
      message: String
  ) {
    try {
      callback(code, message)
    } catch (_: Throwable) {
    }
  }

  private fun postEvent(
      listener: (String) -> Unit,
      listenerVersion: Long,
      eventJson: String,
      persistedByJsModule: Boolean
  ) {
    mainHandler.post { deliverEvent(listener, eventJson, persistedByJsModule, listenerVersion) }
  }

  private fun deliverEvent(
      listener: (String) -> Unit,
      eventJson: String,
      persistedByJsModule: Boolean,
      listenerVersion: Long
  ) {
    synchronized(eventLock) {
      // Drops the event if the listener was replaced or registered again since posting, even when
      // the same lambda was registered again.
      if (eventListener !== listener || eventListenerVersion != listenerVersion) {
        return
      }
    }

    try {
      listener.invoke(eventJson)
      // Non-persisted events were never stored, so there is nothing to remove. If the listener
      // throws, a persisted event stays queued for the next registration.
      if (!persistedByJsModule) {
        return
      }
    } catch (_: Throwable) {
      return
    }

    synchronized(eventLock) {
      // Checked again because the lock was released while the listener ran.
      if (eventListener === listener && eventListenerVersion == listenerVersion) {
        removePendingEventLocked(eventJson)
      }
    }
  }

  /**
   * Called with eventLock held. It writes synchronously with commit. Fifty stored events plus this
   * one make 51, so the oldest is dropped.
   */
  private fun appendPendingEventLocked(eventJson: String) {
    val context = resolveContext() ?: return
    val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val pendingEvents = parsePendingEvents(preferences.getString(PENDING_EVENTS_KEY, null))
    pendingEvents.add(eventJson)

    while (pendingEvents.size > MAX_PENDING_EVENTS) {
      pendingEvents.removeAt(0)
    }

    preferences.edit().putString(PENDING_EVENTS_KEY, JSONArray(pendingEvents).toString()).commit()
  }

  private fun readPendingEventsLocked(): List<String> {
    val context = resolveContext() ?: return emptyList()
    val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return parsePendingEvents(preferences.getString(PENDING_EVENTS_KEY, null))
  }

  /**
   * Removes only the first matching string. Identical event JSON cannot be told apart, so each
   * delivery removes one copy. An emptied queue deletes the key.
   */
  private fun removePendingEventLocked(eventJson: String) {
    val context = resolveContext() ?: return
    val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val pendingEvents = parsePendingEvents(preferences.getString(PENDING_EVENTS_KEY, null))
    val index = pendingEvents.indexOf(eventJson)
    if (index < 0) {
      return
    }

    pendingEvents.removeAt(index)
    val editor = preferences.edit()
    if (pendingEvents.isEmpty()) {
      editor.remove(PENDING_EVENTS_KEY)
    } else {
      editor.putString(PENDING_EVENTS_KEY, JSONArray(pendingEvents).toString())
    }
    editor.commit()
  }

  /**
   * An empty or unparsable value gives an empty list, and empty entries are skipped.
   */
  private fun parsePendingEvents(raw: String?): MutableList<String> {
    if (raw.isNullOrEmpty()) {
      return mutableListOf()
    }

    return try {
      val array = JSONArray(raw)
      val events = mutableListOf<String>()
      for (index in 0 until array.length()) {
        val item = array.optString(index, "")
        if (item.isNotEmpty()) {
          events.add(item)
        }
      }
      events
    } catch (_: Throwable) {
      mutableListOf()
    }
  }
}
