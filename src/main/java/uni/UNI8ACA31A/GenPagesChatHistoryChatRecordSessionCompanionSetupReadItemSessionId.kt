/*
 * Stateless singleton that hands each JSON item to setupLambda29GenReadItemSessionIdFn and returns
 * its string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesChatHistoryChatRecordSessionCompanionSetupReadItemSessionId : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenReadItemSessionIdFn(item);
    }
}
