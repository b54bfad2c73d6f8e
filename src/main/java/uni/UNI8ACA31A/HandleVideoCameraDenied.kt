/*
 * No-argument callback that forwards a tag, a reactive flag, a boxed stop function and a function
 * reference to GenPagesNancyNancy.handleVideoCameraDenied.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleVideoCameraDenied(
    private val tag: String,
    private val isVideoCameraEnabled: Ref<Boolean>,
    private val stopCallCamera: ObjectRef<() -> Unit>,
    private val showSystemPermissionDialog: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.handleVideoCameraDenied(tag, isVideoCameraEnabled, stopCallCamera, showSystemPermissionDialog)
    }
}
