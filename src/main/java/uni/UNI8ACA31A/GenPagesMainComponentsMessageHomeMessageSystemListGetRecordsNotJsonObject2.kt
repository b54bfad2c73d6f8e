/*
 * Returns true when the value is null or anything other than a UTSJSONObject, and false only for a
 * UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesMainComponentsMessageHomeMessageSystemListGetRecordsNotJsonObject2: Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
