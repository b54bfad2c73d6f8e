/*
 * Captures the base64 marker once, so a body can be read from any string with one argument.
 */
package uni.UNI8ACA31A

internal class ReadBase64ImageBodyFunction (private val imageDataUrlBase64Marker: String): (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesNancyAddHealer.genReadBase64ImageBody(this.imageDataUrlBase64Marker, value)
    }
}
