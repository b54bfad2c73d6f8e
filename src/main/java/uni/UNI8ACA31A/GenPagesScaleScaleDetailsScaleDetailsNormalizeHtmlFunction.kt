/*
 * Stateless singleton that passes an HTML string to setup$lambda$61$gen_normalizeHtml_fn and
 * returns the resulting string.
 */
package uni.UNI8ACA31A

object GenPagesScaleScaleDetailsScaleDetailsNormalizeHtmlFunction: Function1<String, String> {
    override fun invoke(html: String): String {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_normalizeHtml_fn`(html)
    }
}
