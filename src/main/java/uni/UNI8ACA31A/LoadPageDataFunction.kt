/*
 * Wraps the page-data loader as a function value that takes a Boolean, holding two status refs,
 * the balance and item loaders, and a tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadPageDataFunction(private val loadingCompleted: Ref<Boolean>, private val rechargeLoadFailed: Ref<Boolean>, private val loadXBBalance: KFunction<UTSPromise<Unit>>, private val loadRechargeItems: KFunction<UTSPromise<Unit>>, private val tag: String): (Boolean) -> UTSPromise<Unit> {
    /**
     * Each call forwards the captured values in order and puts the Boolean option last.
     */
    override inline fun invoke(options: Boolean): UTSPromise<Unit> = GenPagesMineXbRechargeXBRechargeXB.gen_loadPageData_fn(loadingCompleted, rechargeLoadFailed, loadXBBalance, loadRechargeItems, tag, options)
}
