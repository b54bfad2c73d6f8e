/*
 * Adapts GenPagesNancyNancy.markCustomHealerBgShown into an image-load event handler. The handler
 * supplies the two captured state boxes and the hide-scheduling callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageLoadEvent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class MarkCustomHealerBgShownAction(
    private val customHealerBgShown: BooleanRef,
    private val customHealerBgWaitTimer: ObjectRef<Number>,
    private val scheduleHideUnityPlaceholder: () -> Unit
) : (UniImageLoadEvent) -> Unit {
    /**
     * The event goes last, after the captured state, to match the parameter order of the target.
     */
    override fun invoke(event: UniImageLoadEvent) {
        GenPagesNancyNancy.markCustomHealerBgShown(
            customHealerBgShown, customHealerBgWaitTimer, scheduleHideUnityPlaceholder, event
        )
    }
}
