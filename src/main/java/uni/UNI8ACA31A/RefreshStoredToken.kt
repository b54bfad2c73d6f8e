/*
 * Produces a no-argument callable returning UTSPromise<Unit>; each call hands six captured values
 * to GenPagesLaunchLaunch and returns the promise it gives back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * tokenRefreshTimeoutMs is a Number passed through untouched; the four KFunction fields are
 * references for the callee, and none of them is invoked in this class.
 */
internal class RefreshStoredToken(private val buildRefreshTokenBody: KFunction<UTSJSONObject>, private val markTokenReady: KFunction<Unit>, private val tag: String, private val tokenRefreshTimeoutMs: Number, private val handleRefreshFailureCode: KFunction<Unit>, private val getResponseCodeFromUnknown: KFunction<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLaunchLaunch.setupLambda18GenRefreshStoredTokenFn(this.buildRefreshTokenBody, this.markTokenReady, this.tag, this.tokenRefreshTimeoutMs, this.handleRefreshFailureCode, this.getResponseCodeFromUnknown);
    }
}
