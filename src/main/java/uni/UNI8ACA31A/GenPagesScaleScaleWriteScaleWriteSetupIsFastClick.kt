/*
 * Predicate that passes the shared last-click timestamp holder to
 * GenPagesScaleScaleWriteScaleWrite.isFastClick and returns its answer.
 */
package uni.UNI8ACA31A

internal class GenPagesScaleScaleWriteScaleWriteSetupIsFastClick(
    private val `$lastClickAt`: kotlin.jvm.internal.Ref.ObjectRef<Number>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.isFastClick(`$lastClickAt`)
    }
}
