/*
 * Exposes Umeng analytics as callback-style functions over UmengAnalyticsNative. Each native call
 * returns a string that is empty on success and otherwise an error summary, which is wrapped in
 * UmengFailImpl with a code from UmengErrors. Failures call fail then complete; successes call
 * success then complete with the result. Event tracking is refused until
 * UmengAnalyticsNative.isInitialized() returns true, so initializeUmeng must succeed first.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA

// 当前文件只负责组织 Android 原生 API 调用，错误码集中放在 UmengErrors，SDK 细节放入 native 文件。

val UmengErrorSubject: String = "my-umeng-analytics";

/**
 * Each code matches the failure point that raises it below; 9020101 is not raised in this file.
 */
val UmengErrors: Map<Number, String> = Map<Number, String>(_uA(
    _uA(9020101, "当前平台暂未实现友盟统计"),
    _uA(9020102, "友盟初始化参数无效"),
    _uA(9020103, "友盟预初始化失败"),
    _uA(9020104, "友盟正式初始化失败"),
    _uA(9020105, "友盟尚未正式初始化"),
    _uA(9020106, "友盟事件参数无效"),
    _uA(9020107, "友盟事件提交失败"),
    _uA(9020108, "友盟退出刷新失败")
));

/**
 * 查询当前 API 是否已经进入友盟正式初始化完成状态。
 */
val isUmengInitialized: () -> Boolean = fun(): Boolean {
    return UmengAnalyticsNative.isInitialized();
}

/**
 * 执行友盟预初始化。
 */
val preInitializeUmeng: (UmengInitializeOptions) -> Unit = fun(options: UmengInitializeOptions): Unit {
    val validationSummary = validateInitializeOptions(options);
    if (validationSummary != "") {
        val failInfo = UmengFailImpl(9020102, validationSummary);
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    // A null debug is passed as false.
    val nativeSummary = UmengAnalyticsNative.preInitialize(options.appKey, options.channel, options.debug ?: false);
    if (nativeSummary != "") {
        val failInfo = UmengFailImpl(9020103, nativeSummary);
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    // Reports preInitialized as true plus whatever the native layer currently says about full
    // initialization, which can still be false at this point.
    val result = buildStateResult(true);
    options.success?.invoke(result);
    options.complete?.invoke(result);
}

/**
 * 执行友盟正式初始化。
 */
val initializeUmeng: (UmengInitializeOptions) -> Unit = fun(options: UmengInitializeOptions): Unit {
    val validationSummary = validateInitializeOptions(options);
    if (validationSummary != "") {
        val failInfo = UmengFailImpl(9020102, validationSummary);
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    // Validation failures reuse 9020102 as in pre-initialization, but a native failure here maps
    // to 9020104, not 9020103.
    val nativeSummary = UmengAnalyticsNative.initialize(options.appKey, options.channel, options.debug ?: false);
    if (nativeSummary != "") {
        val failInfo = UmengFailImpl(9020104, nativeSummary);
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    val result = buildStateResult(true);
    options.success?.invoke(result);
    options.complete?.invoke(result);
}

/**
 * 记录普通事件。
 */
val trackUmengEvent: (UmengTrackOptions) -> Unit = fun(options: UmengTrackOptions): Unit {
    trackInternal(options, false);
}

/**
 * 记录对象事件。
 */
val trackUmengObjectEvent: (UmengTrackOptions) -> Unit = fun(options: UmengTrackOptions): Unit {
    trackInternal(options, true);
}

/**
 * 在退出前刷新友盟数据。
 */
val flushUmengOnExit: (UmengFlushOptions?) -> Unit = fun(options: UmengFlushOptions?): Unit {
    // The native flush runs even when options is null; only the callbacks are skipped.
    val errorSummary = UmengAnalyticsNative.flushOnExit();
    if (errorSummary != "") {
        val failInfo = UmengFailImpl(9020108, errorSummary);
        options?.fail?.invoke(failInfo);
        options?.complete?.invoke(failInfo);
        return;
    }

    val result = UmengFlushResult(true);
    options?.success?.invoke(result);
    options?.complete?.invoke(result);
}

/**
 * 校验初始化参数。
 */
fun validateInitializeOptions(options: UmengInitializeOptions): String {
    // Trimming rejects whitespace-only keys; appKey is checked before channel, so only the first
    // problem is reported.
    if (options.appKey.trim() == "") {
        return "appKey 不能为空";
    }

    if (options.channel.trim() == "") {
        return "channel 不能为空";
    }

    return "";
}

/**
 * 将当前状态映射为对外结果。
 */
fun buildStateResult(preInitialized: Boolean): UmengStateResult {
    return UmengStateResult(preInitialized, UmengAnalyticsNative.isInitialized());
}

/**
 * 统一封装两类事件上报逻辑。
 */
fun trackInternal(options: UmengTrackOptions, objectEvent: Boolean): Unit {
    // The trimmed id is both what gets sent and what UmengTrackResult echoes back, e.g. " login "
    // becomes "login".
    val eventId = options.eventId.trim();
    if (eventId == "") {
        val failInfo = UmengFailImpl(9020106, "eventId 不能为空");
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    if (!UmengAnalyticsNative.isInitialized()) {
        // This failure carries an empty summary.
        val failInfo = UmengFailImpl(9020105, "");
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    // Null params are sent as "{}"; the elvis also covers a null result from JSON.stringify.
    val paramsJson = (if (options.params == null) null else JSON.stringify(options.params)) ?: "{}";
    // objectEvent is the only difference between trackUmengEvent (false) and trackUmengObjectEvent
    // (true).
    val nativeSummary = UmengAnalyticsNative.trackEvent(eventId, paramsJson, objectEvent);
    if (nativeSummary != "") {
        val failInfo = UmengFailImpl(9020107, nativeSummary);
        options.fail?.invoke(failInfo);
        options.complete?.invoke(failInfo);
        return;
    }

    val result: UmengTrackResult = UmengTrackResult(eventId);
    options.success?.invoke(result);
    options.complete?.invoke(result);
}
