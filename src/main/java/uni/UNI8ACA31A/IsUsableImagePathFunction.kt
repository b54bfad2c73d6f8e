/*
 * A stateless one-argument predicate that forwards each path to GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

internal class IsUsableImagePathFunction : (String) -> Boolean {
    override fun invoke(path: String): Boolean {
        return GenPagesNancyAddHealer.genIsUsableImagePath(path)
    }
}
