package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for elements that are not JSON objects.
object GenPagesChatHistoryChatRecordSessionSetupLambda29GenParseCallContentArrayFnInlinedGetArrayWithType14 : Function1<Any?, Boolean> {
    /**
     * Null also yields true.
     */
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject;
    }
}
