/*
 * Stateless singleton function that maps a nullable String to a Boolean through
 * GenPagesNancyNancy.normalizeBool.
 */
package uni.UNI8ACA31A

internal object NormalizeBoolAction : (String?) -> Boolean {
    override fun invoke(value: String?): Boolean {
        return GenPagesNancyNancy.normalizeBool(value)
    }
}
