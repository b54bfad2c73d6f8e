/*
 * Wraps the page's totalPages and pageNum refs as a no-argument Boolean function that forwards
 * both to the page's can-load-more routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1CanLoadMore1(
    private val totalPages: Ref<Number>,
    private val pageNum: Ref<Number>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenCanLoadMoreFn(totalPages, pageNum);
    }
}
