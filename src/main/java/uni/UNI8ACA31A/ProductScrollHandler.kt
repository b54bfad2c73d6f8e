package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

// Forwards scroll events of the product list to the page's handler together with the captured state.
internal class ProductScrollHandler(
    private val currentProductScrollTop: Ref<Number>,
) : (UniScrollEvent) -> Unit {
    override fun invoke(scrollEvent: UniScrollEvent) {
        // Each scroll event is forwarded immediately; nothing here throttles it, so the handler
        // runs once per event.
        GenPagesProductProductListByCategoryProductListByCategory.handleProductScroll(currentProductScrollTop = this.currentProductScrollTop, scrollEvent = scrollEvent)
    }
}
