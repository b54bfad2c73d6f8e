/*
 * Function object that forwards each string, along with the captured cleanup flag and tag, to
 * gen_showToastText_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ShowToastTextHandler(
    private val nancyPageExitCleanupHandled: Ref.BooleanRef,
    private val tag: String
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesNancyNancy.gen_showToastText_fn(nancyPageExitCleanupHandled, tag, value)
    }
}
