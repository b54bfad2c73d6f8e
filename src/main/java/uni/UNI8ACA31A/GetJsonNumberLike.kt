/*
 * Stateless wrapper forwarding a nullable JSON object and a field name to
 * gen_getJsonNumberLike_fn, returning a Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GetJsonNumberLike: (UTSJSONObject?, String) -> Number {
    override fun invoke(obj: UTSJSONObject?, field: String): Number {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_getJsonNumberLike_fn(obj, field)
    }
}
