/*
 * Stateless singleton exposing `gen_pad2_fn` as a `(Number) -> String`.
 */
package uni.UNI8ACA31A

internal object GenPagesMyArchiveMyArchivePad2Function: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMyArchiveMyArchive.gen_pad2_fn(value)
    }
}
