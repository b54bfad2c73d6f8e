/*
 * Packages the subtitle color diagnosis as a no-argument callable. The captured ObjectRef is a box
 * shared with the page, so anything the helper writes into it stays visible to later calls and
 * other holders.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class DiagnoseSubjectSubtitleColor(private val subtitleStatus: Ref<String>, private val SUBJECT_SUBTITLE_USER: String, private val lastSubjectSubtitleRuntimeColor: kotlin.jvm.internal.Ref.ObjectRef<String>, private val subtitleText: Ref<String>, private val TAG: String): () -> Unit {
    override fun invoke() {
        return GenPagesSubjectSubject.gen_diagnoseSubjectSubtitleColor_fn(subtitleStatus, SUBJECT_SUBTITLE_USER, lastSubjectSubtitleRuntimeColor, subtitleText, TAG)
    }
}
