/*
 * Two-string function that puts the captured tag and the finish and clear-preview callbacks first,
 * then forwards both strings to GenPagesScaleScaleDetailsScaleDetails.failSharePreparation.
 */
package uni.UNI8ACA31A

internal class GenPagesScaleScaleDetailsScaleDetailsFailSharePreparationFn(private val tag: String, private val finishSharePreparation: Function0<Unit>, private val clearSharePreview: Function0<Unit>): Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String): Unit {
        return GenPagesScaleScaleDetailsScaleDetails.failSharePreparation(tag, finishSharePreparation, clearSharePreview, p0, p1);
    }
}
