/*
 * Wraps the video-frame-captured callback so that each captured payload is passed to one shared
 * handler in GenPagesNancyNancy. The handler also gets the page's call state, its upload readiness
 * and backoff helpers, and its cleanup helpers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The upload-busy flag and the backoff timestamp are plain mutable boxes from
 * kotlin.jvm.internal.Ref. A value set through one of them is seen by every later invocation of
 * this same instance.
 */
internal class HandleVideoFrameCapturedHandler(private val isVideoFrameUploadBusinessReady: KFunction<Boolean>, private val tag: String, private val activeCallType: Ref<String>, private val callStatus: Ref<String>, private val isVideoCameraEnabled: Ref<Boolean>, private val sessionId: Ref<String>, private val socketOpened: Ref<Boolean>, private val cleanupCapturedVideoFrame: KFunction<Unit>, private val videoFrameUploading: kotlin.jvm.internal.Ref.BooleanRef, private val videoFrameUploadBackoffUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val applyVideoFrameUploadBackoffIfNeeded: KFunction<Unit>): Function1<UTSJSONObject, Unit> {
    override fun invoke(payload: UTSJSONObject) {
        return GenPagesNancyNancy.gen_handleVideoFrameCaptured_fn(isVideoFrameUploadBusinessReady = isVideoFrameUploadBusinessReady, tag = tag, activeCallType = activeCallType, callStatus = callStatus, isVideoCameraEnabled = isVideoCameraEnabled, sessionId = sessionId, socketOpened = socketOpened, cleanupCapturedVideoFrame = cleanupCapturedVideoFrame, videoFrameUploading = videoFrameUploading, videoFrameUploadBackoffUntil = videoFrameUploadBackoffUntil, applyVideoFrameUploadBackoffIfNeeded = applyVideoFrameUploadBackoffIfNeeded, payload);
    }
}
