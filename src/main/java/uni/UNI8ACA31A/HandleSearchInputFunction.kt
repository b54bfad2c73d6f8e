/*
 * Keeps the search keyword ref and passes it with each input event to a static
 * GenPagesProductBbxHomeBbxHome handler, which returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleSearchInputFunction(private val searchKeyword: Ref<String>): Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent): Unit {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenHandleSearchInputFn(this.searchKeyword, event);
    }
}
