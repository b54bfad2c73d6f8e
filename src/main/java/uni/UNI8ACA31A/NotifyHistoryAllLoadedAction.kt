/*
 * No-argument callback that hands the captured canLoadMore Ref to
 * GenPagesNancyNancy.notifyHistoryAllLoaded on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class NotifyHistoryAllLoadedAction(
    private val canLoadMore: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.notifyHistoryAllLoaded(canLoadMore)
    }
}
