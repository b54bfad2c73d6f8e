/*
 * Forwards each scroll event, together with the shared currentTaskScrollTop holder, to
 * gen_handleTaskScroll_fn, and keeps nothing else between calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

/**
 * 滚动事件回调：转发到 gen_handleTaskScroll_fn。
 */
internal class HandleTaskScrollFunction(private val currentTaskScrollTop: Ref<Number>): (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleTaskScroll_fn`(currentTaskScrollTop, event)
    }
}
