/*
 * Predicate that returns true for null and for any value that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesMainComponentsMessageHomeMessageTaskListSetupLambda15GenGetRecordsFnInlinedGetArrayWithType1 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
