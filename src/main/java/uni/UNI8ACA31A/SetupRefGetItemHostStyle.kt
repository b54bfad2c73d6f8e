/*
 * Singleton that turns a Number into the style string built by the getItemHostStyle static
 * function.
 */
package uni.UNI8ACA31A

internal object SetupRefGetItemHostStyle : Function1<Number, String> {
    override operator fun invoke(value: Number): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getItemHostStyle_fn`(value)
    }
}
