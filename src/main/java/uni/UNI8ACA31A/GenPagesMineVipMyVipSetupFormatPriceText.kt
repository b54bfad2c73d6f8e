/*
 * A stateless singleton that formats a Number as price text by forwarding it to
 * GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

internal object GenPagesMineVipMyVipSetupFormatPriceText : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_formatPriceText_fn`(value)
    }
}
