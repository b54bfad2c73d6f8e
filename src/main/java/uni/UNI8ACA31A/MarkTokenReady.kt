/*
 * Packages a Ref<Boolean> and a handler reference into a no-argument callable that forwards both
 * to GenPagesLaunchLaunch on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class MarkTokenReady(private val isReadyToken: Ref<Boolean>, private val goHandler: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenMarkTokenReadyFn(this.isReadyToken, this.goHandler);
    }
}
