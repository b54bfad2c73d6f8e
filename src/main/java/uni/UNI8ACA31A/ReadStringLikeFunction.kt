/*
 * Stateless function value that passes a nullable UTSJSONObject and a key to the string reader and
 * returns its String.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadStringLikeFunction: Function2<UTSJSONObject?, String, String> {
    override fun invoke(source: UTSJSONObject?, key: String): String {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_readStringLike_fn`(source, key);
    }
}
