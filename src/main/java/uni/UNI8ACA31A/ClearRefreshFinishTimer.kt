/*
 * Function object that forwards the refreshFinishTimer holder to gen_clearRefreshFinishTimer_fn.
 * The holder's element is mutable, so it can be read or replaced in place.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearRefreshFinishTimer(private val refreshFinishTimer: ObjectRef<Number>): () -> Unit {
    override operator fun invoke() {
        return gen_clearRefreshFinishTimer_fn(refreshFinishTimer)
    }
    
}
