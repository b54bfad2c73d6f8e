/*
 * Forwards a string argument, together with the shared items cell, to a static routine on the task
 * list component.
 */
package uni.UNI8ACA31A

internal class MarkLocalRead(private val items: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<TaskListItem>>): (kotlin.String) -> Unit {
    override fun invoke(p0: kotlin.String) {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_markLocalRead_fn`(items, p0)
    }
}
