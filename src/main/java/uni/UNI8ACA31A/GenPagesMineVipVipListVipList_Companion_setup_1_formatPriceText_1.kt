/*
 * Formats a numeric price as display text through the page's formatter, and it is stateless, so
 * one instance serves every call.
 */
package uni.UNI8ACA31A

internal object GenPagesMineVipVipListVipList_Companion_setup_1_formatPriceText_1: Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesMineVipVipListVipList.setupLambda30GenFormatPriceTextFn(value)
    }
}
