/*
 * A stateless singleton that passes each string straight to a static routine that returns a Date.
 */
package uni.UNI8ACA31A

internal object ParseMessageDate: (kotlin.String) -> io.dcloud.uts.Date {
    override fun invoke(p0: kotlin.String): io.dcloud.uts.Date {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_parseMessageDate_fn`(p0)
    }
}
