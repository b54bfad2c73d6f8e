/*
 * Adapts the share-dialog close handler to Function0, forwarding the single captured
 * clearSharePreview reference on each invoke.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class HandleShareDialogCloseFunction(
    val clearSharePreview: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_handleShareDialogClose_fn`(clearSharePreview)
    }
}
