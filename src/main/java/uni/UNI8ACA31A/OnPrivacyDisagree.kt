/*
 * A no-argument callable that forwards its tag and its exitCurrentPlatform reference to
 * GenPagesLaunchLaunch only when invoked.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OnPrivacyDisagree(private val tag: String, private val exitCurrentPlatform: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenOnPrivacyDisagreeFn(this.tag, this.exitCurrentPlatform);
    }
}
