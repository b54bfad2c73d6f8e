/*
 * Takes a nullable UTSJSONObject and a key and returns the non-null string from the list's
 * readStringLike helper, holding no state itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMainComponentsMessageHomeMessageSystemListSetupReadStringLike: Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, key: String): String {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_readStringLike_fn`(json, key)
    }
}
