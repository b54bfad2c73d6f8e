/*
 * Stateless two-string function passing content and a field name to the list's readRawContentField
 * helper and returning its nullable string.
 */
package uni.UNI8ACA31A

internal object GenPagesMainComponentsMessageHomeMessageSystemListSetupReadRawContentField: Function2<String, String, String?> {
    override fun invoke(content: String, field: String): String? {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_readRawContentField_fn`(content, field)
    }
}
