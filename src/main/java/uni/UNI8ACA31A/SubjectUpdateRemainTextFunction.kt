/*
 * Passes each number, together with the bound remainText ref, to
 * GenPagesSubjectSubject.updateRemainTextForPermission.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SubjectUpdateRemainTextFunction(private val remainText: Ref<String>) : (Number) -> Unit {
    override fun invoke(number: Number) {
        GenPagesSubjectSubject.updateRemainTextForPermission(remainText, number)
    }
}
