package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Forwards the "latest" sort toggle to the page's handler together with the captured state.
internal class LatestSortChangeHandler(
    private val currentSortType: Ref<Number>,
    private val PRODUCT_SORT_TYPE_LATEST: Number,
    private val PRODUCT_SORT_TYPE_DEFAULT: Number,
    private val handleSortChange: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // The two sort constants travel with the Ref, so the handler needs no other page state to
        // work out currentSortType.
        GenPagesProductProductListByCategoryProductListByCategory.handleLatestSortChange(currentSortType = this.currentSortType, PRODUCT_SORT_TYPE_LATEST = this.PRODUCT_SORT_TYPE_LATEST, PRODUCT_SORT_TYPE_DEFAULT = this.PRODUCT_SORT_TYPE_DEFAULT, handleSortChange = this.handleSortChange)
    }
}
