/*
 * Answers whether another page can be requested by passing the total-pages and page-number refs to
 * the static check.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupCanLoadMore: () -> Boolean {
    private val __total_pages: Ref<Number>
    private val __page_num: Ref<Number>
    /**
     * The refs are held rather than copied, so each call sees their current values.
     */
    constructor(totalPages: Ref<Number>, pageNum: Ref<Number>) {
        this.__total_pages = totalPages
        this.__page_num = pageNum
    }
    override fun invoke(): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_canLoadMore_fn`(__total_pages, __page_num)
    }
}
