/*
 * Wraps genReadNumberLike as a singleton two-argument function value, passing the object and key
 * straight through and returning its Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMainComponentsMessageHomeMessageTaskListCompanionSetup1ReadNumberLike1: Function2<UTSJSONObject, String, Number> {
    override fun invoke(obj: UTSJSONObject, key: String): Number {
        return GenPagesMainComponentsMessageHomeMessageTaskList.genReadNumberLike(obj, key)
    }
}
