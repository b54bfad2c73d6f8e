/*
 * Passes the shared nullable refreshFinishTimer box to the scale list helper, which can replace
 * the stored value in place.
 */
package uni.UNI8ACA31A

internal class GenPagesMineCollectListComponentsCollectScaleListClearRefreshFinishTimer(private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) : () -> Unit {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectScaleList.gen_clearRefreshFinishTimer_fn(refreshFinishTimer)
    }
}
