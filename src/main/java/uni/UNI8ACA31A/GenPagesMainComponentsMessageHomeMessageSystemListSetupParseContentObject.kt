/*
 * Stateless function that hands the content string to the list's parseContentObject helper and
 * returns its nullable UTSJSONObject unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMainComponentsMessageHomeMessageSystemListSetupParseContentObject: Function1<String, UTSJSONObject?> {
    override fun invoke(content: String): UTSJSONObject? {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_parseContentObject_fn`(content)
    }
}
