/*
 * Reports whether video-frame upload is ready by passing the call type, call status, camera flag,
 * session id and socket state Refs to the page function on each invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * isVideoFrameUploadBusinessReady 调用的类型安全引用，构造时传入所需的 Ref，调用时直接使用。
 */
internal class VideoFrameUploadBusinessReadyCheck(
    private val activeCallType: Ref<String>,
    private val callStatus: Ref<String>,
    private val isVideoCameraEnabled: Ref<Boolean>,
    private val sessionId: Ref<String>,
    private val socketOpened: Ref<Boolean>
) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenPagesNancyNancy.gen_isVideoFrameUploadBusinessReady_fn(activeCallType, callStatus, isVideoCameraEnabled, sessionId, socketOpened)
    }
}
