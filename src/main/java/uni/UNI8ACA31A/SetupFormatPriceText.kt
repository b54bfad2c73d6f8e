/*
 * A stateless singleton that maps a Number price to a String through the dialog's helper.
 */
package uni.UNI8ACA31A

internal object SetupFormatPriceText : (Number) -> String {

    override fun invoke(price: Number): String {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_formatPriceText_fn`(price)
    }
}
