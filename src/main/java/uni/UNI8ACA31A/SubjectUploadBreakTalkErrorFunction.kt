/*
 * Takes no arguments and calls GenPagesSubjectSubject.uploadBreakTalkError with the bound
 * sessionId ref and TAG.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SubjectUploadBreakTalkErrorFunction(private val sessionId: Ref<String>, private val TAG: String) : () -> Unit {
    override fun invoke() {
        GenPagesSubjectSubject.uploadBreakTalkError(sessionId, TAG)
    }
}
