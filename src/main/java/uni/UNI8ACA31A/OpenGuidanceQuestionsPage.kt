/*
 * Captures tag and forwards it on each invoke to GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

internal class OpenGuidanceQuestionsPage(private val tag: String): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_openGuidanceQuestionsPage_fn(tag)
    }
}
