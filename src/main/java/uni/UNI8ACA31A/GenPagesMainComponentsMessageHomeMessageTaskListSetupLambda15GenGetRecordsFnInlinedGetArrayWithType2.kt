/*
 * Returns true for null or any value that is not a UTSJSONObject, the same test as Type1.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesMainComponentsMessageHomeMessageTaskListSetupLambda15GenGetRecordsFnInlinedGetArrayWithType2 : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
