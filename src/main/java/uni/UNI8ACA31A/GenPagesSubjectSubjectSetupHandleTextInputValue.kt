/*
 * Wraps the reactive textModelSendText ref as a String callback. Each call hands the ref and the
 * incoming text to GenPagesSubjectSubject.handleTextInputValue.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectSetupHandleTextInputValue (
  private val textModelSendText: Ref<String>,
) : (String) -> Unit {
  override fun invoke(text: String) {
    GenPagesSubjectSubject.handleTextInputValue(
      textModelSendText,
      text
    )
  }
}
