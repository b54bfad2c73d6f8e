/*
 * Captures the marker and prefix strings once, giving a one-argument reader that forwards them
 * with each value.
 */
package uni.UNI8ACA31A

internal class ReadBase64ImageFormatFunction (private val imageDataUrlBase64Marker: String, private val imageDataUrlPrefix: String): (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesNancyAddHealer.genReadBase64ImageFormat(this.imageDataUrlBase64Marker, this.imageDataUrlPrefix, value)
    }
}
