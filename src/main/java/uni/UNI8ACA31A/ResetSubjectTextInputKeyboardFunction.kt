/*
 * Gives a no-argument handle that resets the text input keyboard through the chat panel reference
 * captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class ResetSubjectTextInputKeyboardFunction(private val subjectTextChatPanelRef: Ref<VueComponent?>): Function0<Unit> {
    override fun invoke() {
        GenPagesSubjectSubject.resetSubjectTextInputKeyboard(subjectTextChatPanelRef)
    }
}
