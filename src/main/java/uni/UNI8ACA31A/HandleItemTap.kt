/*
 * Binds openProductDetails and a component instance into a one-argument tap callback; invoking it
 * with a HomeProductItem delegates to a static helper and yields that helper's UTSPromise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleItemTap (private val openProductDetails: KFunction<UTSPromise<Unit>>, private val instance: ComponentInternalInstance): Function1<HomeProductItem, UTSPromise<Unit>> {
    override fun invoke(item: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_handleItemTap_fn`(openProductDetails, instance, item)
    }
}
