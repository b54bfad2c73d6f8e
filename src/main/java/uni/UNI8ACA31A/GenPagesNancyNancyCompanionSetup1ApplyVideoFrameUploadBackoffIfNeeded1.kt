/*
 * Callable that receives an error object and passes it, after a predicate reference, a shared
 * number box and a log tag, to GenPagesNancyNancy.gen_applyVideoFrameUploadBackoffIfNeeded_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyCompanionSetup1ApplyVideoFrameUploadBackoffIfNeeded1 : (UTSJSONObject) -> Unit {
    internal val shouldBackoffVideoFrameUpload: KFunction<Boolean>
    /**
     * Boxed so that a value the handler stores here can be read back by other code that shares the
     * same box.
     */
    internal val videoFrameUploadBackoffUntil: ObjectRef<Number>
    internal val TAG: String

    constructor(shouldBackoffVideoFrameUpload: KFunction<Boolean>, videoFrameUploadBackoffUntil: ObjectRef<Number>, TAG: String) : super() {
        this.shouldBackoffVideoFrameUpload = shouldBackoffVideoFrameUpload
        this.videoFrameUploadBackoffUntil = videoFrameUploadBackoffUntil
        this.TAG = TAG
    }

    override fun invoke(err: UTSJSONObject) {
        return GenPagesNancyNancy.gen_applyVideoFrameUploadBackoffIfNeeded_fn(shouldBackoffVideoFrameUpload, videoFrameUploadBackoffUntil, TAG, err)
    }
}
