/*
 * Binds a shared Number box and a fixed tag into a one-string callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * invoke passes the box, then the tag, then the caller's string to
 * GenPagesNancyNancy.gen_clearNancyUnityReattachTimer_fn.
 */
class ClearNancyUnityReattachTimer (private val nancyUnityReattachTimer: ObjectRef<Number>, private val tag: String): Function1<String, Unit> {
    override fun invoke(value: String) {
        return GenPagesNancyNancy.`gen_clearNancyUnityReattachTimer_fn`(this.nancyUnityReattachTimer, this.tag, value)
    }
}
