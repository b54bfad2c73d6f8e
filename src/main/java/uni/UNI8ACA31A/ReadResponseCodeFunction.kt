/*
 * Stateless singleton that forwards a non-null UTSJSONObject to the response-code reader and
 * returns its Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadResponseCodeFunction: Function1<UTSJSONObject, Number> {
    override fun invoke(source: UTSJSONObject): Number {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_readResponseCode_fn`(source);
    }
}
