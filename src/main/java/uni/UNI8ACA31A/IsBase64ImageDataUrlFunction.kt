/*
 * Binds two marker strings once. This gives a one-argument predicate that forwards them, with each
 * tested value, to GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

internal class IsBase64ImageDataUrlFunction (private val imageDataUrlPrefix: String, private val imageDataUrlBase64Marker: String): (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenPagesNancyAddHealer.genIsBase64ImageDataUrl(this.imageDataUrlPrefix, this.imageDataUrlBase64Marker, value)
    }
}
