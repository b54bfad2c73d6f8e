/*
 * Stateless singleton that returns the task list isSuccessCode helper's Boolean for the given
 * Number.
 */
package uni.UNI8ACA31A

internal object GenPagesMainComponentsMessageHomeMessageTaskListIsSuccessCode: (kotlin.Number) -> Boolean {
    override fun invoke(p0: kotlin.Number): Boolean {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_isSuccessCode_fn`(p0)
    }
}
