/*
 * Packages the state and callbacks needed to start the list's bottom-follow into one no-argument
 * Function0 that can be stored and called later. Each call forwards everything, in a fixed order,
 * to the static startBottomFollow on the chat list component class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Bound reference to the local startBottomFollow function created in setup.
internal class gen_startBottomFollow_fn(private val clearBottomFollowTimer: () -> Unit, private val bottomFollowIdleTicks: Ref.ObjectRef<Number>, private val bottomFollowStuckTicks: Ref.ObjectRef<Number>, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val bottomFollowParked: Ref.BooleanRef, private val bottomFollowStillTicks: Ref.ObjectRef<Number>, private val bottomFollowLastTop: Ref.ObjectRef<Number>, private val tickBottomFollow: () -> Unit): Function0<Unit> {
    /**
     * The Ref boxes are passed themselves, not their values, so counters and the parked flag
     * changed by the call stay visible to every closure sharing them.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.startBottomFollow(clearBottomFollowTimer, bottomFollowIdleTicks, bottomFollowStuckTicks, props, bottomFollowParked, bottomFollowStillTicks, bottomFollowLastTop, tickBottomFollow)
    }
}
