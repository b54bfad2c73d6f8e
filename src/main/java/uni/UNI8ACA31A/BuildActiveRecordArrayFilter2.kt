/*
 * Predicate that answers true whenever its argument, including null, is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

object BuildActiveRecordArrayFilter2 : Function1<Any?, Boolean> {
    override fun invoke(row: Any?): Boolean {
        return (row !is UTSJSONObject)
    }
}
