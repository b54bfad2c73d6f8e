/*
 * Holds five reactive refs and passes them to
 * GenPagesSubjectSubject.isVideoFrameUploadBusinessReady on each call, returning its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class IsVideoFrameUploadBusinessReady(private val activeCallType: Ref<String>, private val callStatus: Ref<String>, private val isVideoCameraEnabled: Ref<Boolean>, private val sessionId: Ref<String>, private val socketOpened: Ref<Boolean>) : () -> Boolean {
    /**
     * The refs are passed rather than their values, so each call is judged on the refs' current
     * contents, not those at construction.
     */
    override operator fun invoke(): Boolean {
        return GenPagesSubjectSubject.isVideoFrameUploadBusinessReady(activeCallType, callStatus, isVideoCameraEnabled, sessionId, socketOpened);
    }
}
