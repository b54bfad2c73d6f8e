/*
 * Adapts the camera error callback, which takes one message string, into a call to the shared page
 * handler along with the tag, the camera flag and the stop-camera callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleVideoCameraErrorHandler(private val tag: String, private val isVideoCameraEnabled: Ref<Boolean>, private val stopCallCamera: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>): Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        return GenPagesNancyNancy.gen_handleVideoCameraError_fn(tag = tag, isVideoCameraEnabled = isVideoCameraEnabled, stopCallCamera = stopCallCamera, errorMessage);
    }
}
