/*
 * Stateless function value that forwards a nullable UTSJSONObject and a key to the number reader
 * and returns a Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadNumberLikeFunction: Function2<UTSJSONObject?, String, Number> {
    override fun invoke(source: UTSJSONObject?, key: String): Number {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_readNumberLike_fn`(source, key);
    }
}
