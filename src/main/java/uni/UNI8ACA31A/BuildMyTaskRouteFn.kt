/*
 * Stateless singleton mapping a task tab value to a route string through the component's helper.
 */
package uni.UNI8ACA31A

object BuildMyTaskRouteFn : (String) -> String {
    override fun invoke(taskTabValue: String): String {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_buildMyTaskRoute_fn`(taskTabValue)
    }
}
