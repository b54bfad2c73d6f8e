/*
 * Stateless singleton that forwards a nullable JSON object and a key path string to the
 * component's static reader; the Number it returns may be null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object NumberLikeReader: Function2<UTSJSONObject?, String, Number?> {
    override fun invoke(source: UTSJSONObject?, keyPath: String): Number? {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_readNumberLike_fn`(source, keyPath)
    }
}
