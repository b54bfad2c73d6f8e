/*
 * Packages a Ref<Boolean> and a handler reference into a no-argument callable; each call forwards
 * both to GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class MarkMinimumDurationReady(private val isReadyTimeOut: Ref<Boolean>, private val goHandler: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenMarkMinimumDurationReadyFn(this.isReadyTimeOut, this.goHandler);
    }
}
