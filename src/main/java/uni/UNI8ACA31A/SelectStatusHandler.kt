/*
 * Binds genSelectStatus's lock flag, timestamp, status and list callbacks, leaving a one-argument
 * callback that takes the next status.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SelectStatusHandler(private val refreshLocked: Ref.BooleanRef, private val lastSelectStatusAt: Ref.ObjectRef<Number>, private val status: io.dcloud.uniapp.vue.Ref<Number>, private val resetListState: KFunction<Unit>, private val refreshList: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(next: Number) {
        // The Ref holders are shared, so any writes made here persist between calls.
        GenPagesMineMyScaleMyScale.genSelectStatus(refreshLocked, lastSelectStatusAt, status, resetListState, refreshList, next)
    }
}
