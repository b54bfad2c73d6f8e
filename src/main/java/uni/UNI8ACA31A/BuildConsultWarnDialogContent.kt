/*
 * Singleton function object that turns a warning message into a string by delegating to
 * gen_buildConsultWarnDialogContent_fn.
 */
package uni.UNI8ACA31A

internal object BuildConsultWarnDialogContent: (String) -> String {
    override operator fun invoke(warnMessage: String): String {
        return gen_buildConsultWarnDialogContent_fn(warnMessage)
    }
    
}
