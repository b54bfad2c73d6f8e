/*
 * Answers the load-more check through the component's static function. It passes the two reactive
 * Ref objects, not their values, so the callee reads them at call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CanLoadMoreAdapter (
 private val totalPages: Ref<Number>,
 private val pageNum: Ref<Number>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_canLoadMore_fn`(totalPages, pageNum)
    }
}
