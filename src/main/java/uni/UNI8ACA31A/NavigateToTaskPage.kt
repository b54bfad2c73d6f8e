/*
 * Forwards a string argument and the captured component instance to a static routine on the task
 * list component.
 */
package uni.UNI8ACA31A

internal class NavigateToTaskPage(private val componentInstance: io.dcloud.uniapp.vue.ComponentInternalInstance): (kotlin.String) -> Unit {
    override fun invoke(p0: kotlin.String) {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_navigateToTaskPage_fn`(componentInstance, p0)
    }
}
