/*
 * Binds the shared version holder and the finish and clear callbacks into a no-argument function
 * that passes all three, in that order, to setupCancelSharePreparation.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class CancelSharePreparationFn(private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val finishSharePreparation: KFunction<Unit>, private val clearSharePreview: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesBbxBbxDetailsBbxDetails.setupCancelSharePreparation(
            shareGenerationVersion,
            finishSharePreparation,
            clearSharePreview
        )
    }
}
