/*
 * Keeps the isContinueProduct reference and two image strings, and passes them with each item to
 * getProductButtonBg to get the button background string. Both strings have the same type, so
 * their order must match the target's parameters.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupRefGetProductButtonBg(private val isContinueProduct: KFunction<Boolean>, private val continueButtonImage: String, private val startButtonImage: String) : Function1<ProductPageItem, String> {
    override operator fun invoke(item: ProductPageItem): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductButtonBg_fn`(isContinueProduct, continueButtonImage, startButtonImage, item)
    }
}
