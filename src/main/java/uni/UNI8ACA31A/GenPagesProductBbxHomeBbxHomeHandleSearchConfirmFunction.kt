/*
 * Fixes the search keyword Ref and the result page string, and passes both to
 * setupLambda19GenHandleSearchConfirmFn on each invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesProductBbxHomeBbxHomeHandleSearchConfirmFunction(private val searchKeyword: Ref<String>, private val BBX_SEARCH_RESULT_PAGE: String): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenHandleSearchConfirmFn(this.searchKeyword, this.BBX_SEARCH_RESULT_PAGE);
    }
}
