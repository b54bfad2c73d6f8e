package uni.UNI8ACA31A

/**
 * The last click time lives in a shared ObjectRef, so it persists between calls.
 */
internal class SetupIsFastClick(
    private val `$lastClickAt`: kotlin.jvm.internal.Ref.ObjectRef<Number>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesScaleScaleWriteScaleWrite.`setup$lambda$70$gen_isFastClick_fn`(`$lastClickAt`)
    }
}
