/*
 * Stateless singleton exposing the record page's `pad2` as a `(Number) -> String`.
 */
package uni.UNI8ACA31A

internal object GenPagesMoodRecordRecordPad2 : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMoodRecordRecord.pad2(value)
    }
}
