/*
 * Singleton that maps a route parameter string to a task type number by delegating to
 * gen_parseRouteTaskType_fn.
 */
package uni.UNI8ACA31A

/**
 * 路由参数到任务类型的映射：转发到 gen_parseRouteTaskType_fn。
 */
internal object ParseRouteTaskTypeFunction: (String) -> Number {
    override fun invoke(text: String): Number {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_parseRouteTaskType_fn`(text)
    }
}
