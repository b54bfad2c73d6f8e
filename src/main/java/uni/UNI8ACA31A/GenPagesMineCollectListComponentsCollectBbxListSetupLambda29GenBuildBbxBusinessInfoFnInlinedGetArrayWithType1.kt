/*
 * Returns true for any element, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesMineCollectListComponentsCollectBbxListSetupLambda29GenBuildBbxBusinessInfoFnInlinedGetArrayWithType1 : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject
    }
}
