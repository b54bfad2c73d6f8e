/*
 * Stateless singleton that exposes genReadStringLikeFn. The nullable object is passed on unchanged
 * with the key, and a non-null String comes back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadStringLikeRef : Function2<UTSJSONObject?, String, String> {
    override fun invoke(obj: UTSJSONObject?, key: String): String {
        return GenPagesMainComponentsHomeEventBubble.genReadStringLikeFn(obj, key)
    }
}
