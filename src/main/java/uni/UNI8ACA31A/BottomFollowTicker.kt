/*
 * Holds what one bottom-follow tick needs and exposes it as a no-argument Function0: shared
 * counters and flags, pixel, tick and millisecond limits, the list element ref and the
 * scroll-target callbacks. Each call runs one tick by forwarding all twenty captured values to the
 * static tickBottomFollow.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

// Bound reference to the local tickBottomFollow function created in setup.
internal class gen_tickBottomFollow_fn(private val bottomFollowTimer: Ref.ObjectRef<Number>, private val listTouchActive: Ref.BooleanRef, private val listAutoFollowEnabled: Ref.BooleanRef, private val listViewRef: io.dcloud.uniapp.vue.Ref<UniElement?>, private val bottomFollowLastTop: Ref.ObjectRef<Number>, private val BOTTOM_FOLLOW_USER_SCROLL_PX: Number, private val bottomFollowParked: Ref.BooleanRef, private val BOTTOM_FOLLOW_STICK_PX: Number, private val bottomFollowStillTicks: Ref.ObjectRef<Number>, private val TAG: String, private val BOTTOM_FOLLOW_TICK_MS: Number, private val BOTTOM_FOLLOW_SETTLE_TICKS: Number, private val bottomFollowStuckTicks: Ref.ObjectRef<Number>, private val bottomFollowIdleTicks: Ref.ObjectRef<Number>, private val BOTTOM_FOLLOW_IDLE_TICKS: Number, private val BOTTOM_FOLLOW_STUCK_TICKS: Number, private val resolveScrollIntoViewTarget: (String) -> String, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val effectiveScrollIntoView: io.dcloud.uniapp.vue.Ref<String>, private val applyScrollIntoViewTarget: (String) -> Unit): Function0<Unit> {
    /**
     * The Kotlin Ref boxes (timer id, touch and follow flags, tick counters, last top) are passed
     * as objects. Updates made by tickBottomFollow are therefore seen by the starter and by other
     * closures holding the same boxes. The constants and TAG stay fixed for each instance.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.tickBottomFollow(bottomFollowTimer, listTouchActive, listAutoFollowEnabled, listViewRef, bottomFollowLastTop, BOTTOM_FOLLOW_USER_SCROLL_PX, bottomFollowParked, BOTTOM_FOLLOW_STICK_PX, bottomFollowStillTicks, TAG, BOTTOM_FOLLOW_TICK_MS, BOTTOM_FOLLOW_SETTLE_TICKS, bottomFollowStuckTicks, bottomFollowIdleTicks, BOTTOM_FOLLOW_IDLE_TICKS, BOTTOM_FOLLOW_STUCK_TICKS, resolveScrollIntoViewTarget, props, effectiveScrollIntoView, applyScrollIntoViewTarget)
    }
}
