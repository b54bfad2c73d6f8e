/*
 * Adapts the page's static handleSearchInput function to a one-argument input-event callback. Each
 * event is passed along with the same captured keyword Ref, so any update lands on the page's
 * shared state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

// Bound reference to the page setup's local handleSearchInput function.
class SetupHandleSearchInput : Function1<UniInputEvent, Unit> {
	constructor(searchKeyword: Ref<String>){
		this.`searchKeyword` = searchKeyword
	}
	val `searchKeyword`: Ref<String>
	override fun invoke(`event`: UniInputEvent): Unit {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_handleSearchInput_fn`(searchKeyword, event)
	}
}
