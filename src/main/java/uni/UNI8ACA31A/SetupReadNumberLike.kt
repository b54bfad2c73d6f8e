/*
 * Stateless callable that reads a named number-like field from a nullable JSON object via the
 * static reader.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class SetupReadNumberLike : Function2<UTSJSONObject?, String, Number> {
    override fun invoke(item: UTSJSONObject?, name: String): Number {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_readNumberLike_fn`(item, name)
    }
}
