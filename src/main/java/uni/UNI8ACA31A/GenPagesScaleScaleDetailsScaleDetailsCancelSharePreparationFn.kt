/*
 * Zero-argument function that forwards the share-generation counter and the finish and
 * clear-preview callbacks to GenPagesScaleScaleDetailsScaleDetails.cancelSharePreparation. The
 * counter is an ObjectRef, so any change made through it is seen by every holder of that same
 * ObjectRef.
 */
package uni.UNI8ACA31A

internal class GenPagesScaleScaleDetailsScaleDetailsCancelSharePreparationFn(private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val finishSharePreparation: Function0<Unit>, private val clearSharePreview: Function0<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleDetailsScaleDetails.cancelSharePreparation(shareGenerationVersion, finishSharePreparation, clearSharePreview);
    }
}
