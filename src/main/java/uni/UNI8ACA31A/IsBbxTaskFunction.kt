/*
 * Singleton predicate: passes a MyTaskItem to gen_isBbxTask_fn and returns its verdict unchanged.
 */
package uni.UNI8ACA31A

/**
 * 任务类型判定：转发到 gen_isBbxTask_fn。
 */
internal object IsBbxTaskFunction: (MyTaskItem) -> Boolean {
    override fun invoke(item: MyTaskItem): Boolean {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_isBbxTask_fn`(item)
    }
}
