/*
 * Packages the retry scheduler as a (String) -> Boolean value. invoke forwards the error detail to
 * GenComponentsCameraPreviewCameraPreview.gen_scheduleAndroidCameraRetry_fn and returns that
 * call's Boolean unchanged. The fifteen captured values mix several kinds: fixed settings
 * (ANDROID_CAMERA_RETRY_MAX_COUNT, ANDROID_CAMERA_RETRY_DELAY_MS, TAG); Ref.ObjectRef cells for
 * the retry count, the start token and two timers; seven KFunction handles; and the reactive
 * cameraMounted ref. The descriptor given to FunctionReferenceImpl lists those fifteen in order,
 * then String, and ends in Z, a boolean return, which matches arity 1.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local gen_scheduleAndroidCameraRetry_fn, bound to its captured state.
internal class ScheduleAndroidCameraRetryFunction(private val isAndroidCameraRecoverableError: KFunction<Boolean>, private val androidCameraRetryCount: Ref.ObjectRef<Number>, private val ANDROID_CAMERA_RETRY_MAX_COUNT: Number, private val TAG: String, private val androidCameraStartToken: Ref.ObjectRef<Number>, private val ANDROID_CAMERA_RETRY_DELAY_MS: Number, private val clearAndroidCameraRetryTimer: KFunction<Unit>, private val stopAndroidCaptureEntry: KFunction<Unit>, private val releaseCameraResources: KFunction<Unit>, private val androidCameraRetryTimer: Ref.ObjectRef<Number>, private val clearStopTeardownTimer: KFunction<Unit>, private val stopTeardownTimer: Ref.ObjectRef<Number>, private val cameraMounted: io.dcloud.uniapp.vue.Ref<Boolean>, private val setPlaceholderState: KFunction<Unit>, private val runAndroidCameraStartAttempt: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_scheduleAndroidCameraRetry_fn", "setup\$lambda\$17\$gen_scheduleAndroidCameraRetry_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)Z", 0), (String) -> Boolean {
    /**
     * cameraMounted is written in full as io.dcloud.uniapp.vue.Ref because the Ref imported here
     * is kotlin.jvm.internal.Ref. They are different types, and the descriptor records this one as
     * Lio/dcloud/uniapp/vue/Ref.
     */
    override fun invoke(detail: String): Boolean {
        // Arguments are passed by name, so reordering the constructor fields cannot swap two
        // values of the same type. Examples are the two Number settings or the four Ref.ObjectRef
        // cells.
        return GenComponentsCameraPreviewCameraPreview.gen_scheduleAndroidCameraRetry_fn(isAndroidCameraRecoverableError = isAndroidCameraRecoverableError, androidCameraRetryCount = androidCameraRetryCount, ANDROID_CAMERA_RETRY_MAX_COUNT = ANDROID_CAMERA_RETRY_MAX_COUNT, TAG = TAG, androidCameraStartToken = androidCameraStartToken, ANDROID_CAMERA_RETRY_DELAY_MS = ANDROID_CAMERA_RETRY_DELAY_MS, clearAndroidCameraRetryTimer = clearAndroidCameraRetryTimer, stopAndroidCaptureEntry = stopAndroidCaptureEntry, releaseCameraResources = releaseCameraResources, androidCameraRetryTimer = androidCameraRetryTimer, clearStopTeardownTimer = clearStopTeardownTimer, stopTeardownTimer = stopTeardownTimer, cameraMounted = cameraMounted, setPlaceholderState = setPlaceholderState, runAndroidCameraStartAttempt = runAndroidCameraStartAttempt, detail = detail)
    }
}
