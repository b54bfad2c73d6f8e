/*
 * Stateless function taking a nullable UTSJSONObject and a key, returning whatever Number,
 * possibly null, the list's readNumberLike helper gives back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMainComponentsMessageHomeMessageSystemListSetupReadNumberLike: Function2<UTSJSONObject?, String, Number?> {
    override fun invoke(json: UTSJSONObject?, key: String): Number? {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_readNumberLike_fn`(json, key)
    }
}
