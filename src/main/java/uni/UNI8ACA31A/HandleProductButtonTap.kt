/*
 * Packages nine captured values, including two section business type numbers, a price function and
 * three tap handlers, into a one-argument callback for product buttons. Invoking it passes them
 * with the tapped HomeProductItem to a static helper and returns the UTSPromise it produces.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleProductButtonTap (private val loadingScope: DelayedLoadingScope, private val SECTION_BUSINESS_TYPE_SCALE: Number, private val getProductPriceNumber: KFunction<Number>, private val handleFreeScaleButtonTap: KFunction<UTSPromise<Unit>>, private val handlePurchasedScaleButtonTap: KFunction<UTSPromise<Unit>>, private val SECTION_BUSINESS_TYPE_TOOL: Number, private val handlePurchasedBbxButtonTap: KFunction<UTSPromise<Unit>>, private val openProductDetails: KFunction<UTSPromise<Unit>>, private val instance: ComponentInternalInstance): Function1<HomeProductItem, UTSPromise<Unit>> {
    override fun invoke(item: HomeProductItem): UTSPromise<Unit> {
        // Argument order must match the helper's parameter list exactly, because the two Number
        // values and the four UTSPromise-returning functions share types and a swap would still
        // compile.
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_handleProductButtonTap_fn`(loadingScope, SECTION_BUSINESS_TYPE_SCALE, getProductPriceNumber, handleFreeScaleButtonTap, handlePurchasedScaleButtonTap, SECTION_BUSINESS_TYPE_TOOL, handlePurchasedBbxButtonTap, openProductDetails, instance, item)
    }
}
