/*
 * Forwards two function references to GenPagesLaunchLaunch on each call; refreshStoredToken yields
 * a UTSPromise, but this callable returns Unit, so nothing here awaits it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class PrepareTokenOrPrivacy(private val refreshStoredToken: KFunction<UTSPromise<Unit>>, private val handleGuestPrivacy: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenPrepareTokenOrPrivacyFn(this.refreshStoredToken, this.handleGuestPrivacy);
    }
}
