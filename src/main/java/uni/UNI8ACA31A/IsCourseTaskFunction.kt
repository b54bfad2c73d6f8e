/*
 * Stateless singleton predicate returning gen_isCourseTask_fn's answer for the item.
 */
package uni.UNI8ACA31A

internal object IsCourseTaskFunction: (MyTaskItem) -> Boolean {
    override fun invoke(item: MyTaskItem): Boolean {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_isCourseTask_fn`(item)
    }
}
