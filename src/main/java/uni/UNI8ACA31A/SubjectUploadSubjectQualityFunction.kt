/*
 * Forwards its two string arguments to GenPagesSubjectSubject.uploadSubjectQuality. They are
 * passed in order after the bound TAG and sessionId ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SubjectUploadSubjectQualityFunction(private val TAG: String, private val sessionId: Ref<String>) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        GenPagesSubjectSubject.uploadSubjectQuality(TAG, sessionId, first, second)
    }
}
