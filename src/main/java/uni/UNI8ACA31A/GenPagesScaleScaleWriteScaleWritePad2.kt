/*
 * Singleton that formats a number through GenPagesScaleScaleWriteScaleWrite.pad2 and returns the
 * string.
 */
package uni.UNI8ACA31A

internal object GenPagesScaleScaleWriteScaleWritePad2: Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesScaleScaleWriteScaleWrite.pad2(value)
    }
}
