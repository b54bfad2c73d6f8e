/*
 * Builds a one-argument function that forwards a status value to the page's selection routine,
 * together with the lock flag, timestamp holder, status reference and two list callbacks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectStatus(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val lastSelectStatusAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val status: Ref<Number>, private val resetListState: KFunction<Unit>, private val refreshList: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(value: Number) {
        // The incoming value goes last, after the stored fields, matching the callee's parameter
        // order.
        GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_selectStatus_fn`(
            this.refreshLocked,
            this.lastSelectStatusAt,
            this.status,
            this.resetListState,
            this.refreshList,
            value
        )
    }
}
