/*
 * Returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesMainComponentsMessageHomeMessageSystemListGetRecordsNotJsonObject1: Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
