/*
 * No-argument callback that hands its boxed function to GenPagesNancyNancy.handleTextConfirm, so
 * whatever function the box holds at call time is used.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleTextConfirm(
    private val sendTextFromInput: ObjectRef<() -> Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.handleTextConfirm(sendTextFromInput)
    }
}
