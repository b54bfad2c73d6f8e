/*
 * Image error callback that passes each UniImageErrorEvent, together with the captured tag and the
 * dismissNativeLaunchSplash reference, to GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import kotlin.reflect.KFunction

internal class OnLaunchStaticBgError(private val tag: String, private val dismissNativeLaunchSplash: KFunction<Unit>): (UniImageErrorEvent) -> Unit {
    override fun invoke(event: UniImageErrorEvent): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenOnLaunchStaticBgErrorFn(this.tag, this.dismissNativeLaunchSplash, event);
    }
}
