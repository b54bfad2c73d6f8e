/*
 * Forwards each scroll event, along with the shared currentScrollTop cell, to a static routine on
 * the task list component.
 */
package uni.UNI8ACA31A

internal class HandleScroll(private val currentScrollTop: io.dcloud.uniapp.vue.Ref<kotlin.Number>): (io.dcloud.uniapp.runtime.UniScrollEvent) -> Unit {
    override fun invoke(p0: io.dcloud.uniapp.runtime.UniScrollEvent) {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_handleScroll_fn`(currentScrollTop, p0)
    }
}
