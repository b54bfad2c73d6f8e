/*
 * Stateless function object handing a hex colour and an alpha to the page's converter.
 */
package uni.UNI8ACA31A

internal object HexToRgba : (String, Number) -> String {
    override fun invoke(hex: String, alpha: Number): String {
        return GenPagesMoodRecordRecord.hexToRgba(hex, alpha)
    }
}
