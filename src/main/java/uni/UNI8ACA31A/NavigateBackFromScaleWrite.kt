/*
 * Binds a shared Ref.BooleanRef flag and a tag into a no-argument callback that forwards both to
 * navigateBackFromScaleWrite.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class NavigateBackFromScaleWrite(
    private val allowNavigateBackPassThrough: Ref.BooleanRef,
    private val tag: String,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.navigateBackFromScaleWrite(this.allowNavigateBackPassThrough, this.tag)
    }
}
