/*
 * Function object that forwards the refreshRestoreFallbackTimer holder to
 * gen_clearRefreshRestoreFallbackTimer_fn. The holder's mutable element can be read or replaced
 * during that call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearRefreshRestoreFallbackTimer(private val refreshRestoreFallbackTimer: ObjectRef<Number>): () -> Unit {
    override operator fun invoke() {
        return gen_clearRefreshRestoreFallbackTimer_fn(refreshRestoreFallbackTimer)
    }
    
}
