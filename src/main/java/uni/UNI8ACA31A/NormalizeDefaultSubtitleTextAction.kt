/*
 * Stateless singleton function that returns GenPagesNancyNancy.normalizeDefaultSubtitleText for
 * the given text.
 */
package uni.UNI8ACA31A

internal object NormalizeDefaultSubtitleTextAction : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesNancyNancy.normalizeDefaultSubtitleText(text)
    }
}
