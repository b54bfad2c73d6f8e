/*
 * Reads a boolean by key; json may be null, yet the result is always a non-null Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetJsonBooleanFn : (UTSJSONObject?, String) -> Boolean {
    override fun invoke(json: UTSJSONObject?, key: String): Boolean {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_getJsonBoolean_fn`(json, key)
    }
}
