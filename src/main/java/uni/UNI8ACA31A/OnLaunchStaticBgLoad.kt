/*
 * Image load callback that hands the UniImageLoadEvent and the captured dismissNativeLaunchSplash
 * reference to GenPagesLaunchLaunch; the event is not inspected here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageLoadEvent
import kotlin.reflect.KFunction

internal class OnLaunchStaticBgLoad(private val dismissNativeLaunchSplash: KFunction<Unit>): (UniImageLoadEvent) -> Unit {
    override fun invoke(event: UniImageLoadEvent): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenOnLaunchStaticBgLoadFn(this.dismissNativeLaunchSplash, event);
    }
}
