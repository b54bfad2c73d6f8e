/*
 * Passes the shared nullable refreshRestoreFallbackTimer box to the scale list helper, which can
 * replace the stored value in place.
 */
package uni.UNI8ACA31A

internal class GenPagesMineCollectListComponentsCollectScaleListClearRefreshRestoreFallbackTimer(private val refreshRestoreFallbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) : () -> Unit {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectScaleList.gen_clearRefreshRestoreFallbackTimer_fn(refreshRestoreFallbackTimer)
    }
}
