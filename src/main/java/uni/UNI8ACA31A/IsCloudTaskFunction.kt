/*
 * Singleton predicate returning gen_isCloudTask_fn's result for the given item.
 */
package uni.UNI8ACA31A

internal object IsCloudTaskFunction: (MyTaskItem) -> Boolean {
    override fun invoke(item: MyTaskItem): Boolean {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_isCloudTask_fn`(item)
    }
}
