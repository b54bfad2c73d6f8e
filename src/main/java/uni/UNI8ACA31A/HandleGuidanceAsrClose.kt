/*
 * No-argument function object that passes only its stored tag to gen_handleGuidanceAsrClose_fn on
 * each invoke.
 */
package uni.UNI8ACA31A

open class HandleGuidanceAsrClose (
    open val tag: String
): Function0<Unit> {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_handleGuidanceAsrClose_fn(this.tag)
    }
}
