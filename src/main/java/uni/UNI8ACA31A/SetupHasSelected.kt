/*
 * Stateless singleton that hands a possibly null question to hasSelected.
 */
package uni.UNI8ACA31A

internal object SetupHasSelected: Function1<ScaleWriteQuestion?, Boolean> {
    override fun invoke(q: ScaleWriteQuestion?): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.hasSelected(q)
    }
}
