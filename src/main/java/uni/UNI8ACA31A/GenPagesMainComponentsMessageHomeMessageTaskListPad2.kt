/*
 * Stateless singleton that returns the task list pad2 helper's String for the given Number.
 */
package uni.UNI8ACA31A

internal object GenPagesMainComponentsMessageHomeMessageTaskListPad2: (kotlin.Number) -> kotlin.String {
    override fun invoke(p0: kotlin.Number): kotlin.String {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_pad2_fn`(p0)
    }
}
