/*
 * Stateless singleton predicate returning gen_isJourneyTask_fn's answer for the item.
 */
package uni.UNI8ACA31A

internal object IsJourneyTaskFunction: (MyTaskItem) -> Boolean {
    override fun invoke(item: MyTaskItem): Boolean {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_isJourneyTask_fn`(item)
    }
}
