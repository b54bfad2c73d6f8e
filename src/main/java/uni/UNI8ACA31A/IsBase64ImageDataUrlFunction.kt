package uni.UNI8ACA31A

/**
 * Prefix comes before marker here; both are Strings, so a swapped pair still compiles.
 */
internal class IsBase64ImageDataUrlFunction (private val imageDataUrlPrefix: String, private val imageDataUrlBase64Marker: String): (value: String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenPagesNancyAddHealer.gen_isBase64ImageDataUrl_fn(this.imageDataUrlPrefix, this.imageDataUrlBase64Marker, value)
    }
}
