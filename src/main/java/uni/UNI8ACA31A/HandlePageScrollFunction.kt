/*
 * Keeps the ref for the page's current scroll offset and passes it with each scroll event to a
 * static GenPagesProductBbxHomeBbxHome handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandlePageScrollFunction(private val currentPageScrollTop: Ref<Number>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent): Unit {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenHandlePageScrollFn(this.currentPageScrollTop, event);
    }
}
