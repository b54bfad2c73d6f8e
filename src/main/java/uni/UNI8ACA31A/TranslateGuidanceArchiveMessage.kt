/*
 * Stateless singleton that hands a message string to the generated translation function.
 */
package uni.UNI8ACA31A

internal object TranslateGuidanceArchiveMessage : (String) -> String {
  override fun invoke(message: String): String {
    return GenPagesGuidanceComponentsQuestions.gen_translateGuidanceArchiveMessage_fn(message)
  }
}
