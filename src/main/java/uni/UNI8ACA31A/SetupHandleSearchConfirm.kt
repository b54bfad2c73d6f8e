/*
 * Wraps three captured values from the product list page setup as a no-argument callable, so each
 * invoke forwards them unchanged to the page's static handleSearchConfirm function. The keyword is
 * held as a Ref, so the forwarded function sees its value at call time, not at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page setup's local handleSearchConfirm function.
class SetupHandleSearchConfirm : Function0<Unit> {
	constructor(normalizeSearchKeyword: KFunction<String>, searchKeyword: Ref<String>, buildSearchResultUrl: KFunction<String>){
		this.`normalizeSearchKeyword` = normalizeSearchKeyword
		this.`searchKeyword` = searchKeyword
		this.`buildSearchResultUrl` = buildSearchResultUrl
	}
	val `normalizeSearchKeyword`: KFunction<String>
	val `searchKeyword`: Ref<String>
	val `buildSearchResultUrl`: KFunction<String>
	override fun invoke(): Unit {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_handleSearchConfirm_fn`(normalizeSearchKeyword, searchKeyword, buildSearchResultUrl)
	}
}
