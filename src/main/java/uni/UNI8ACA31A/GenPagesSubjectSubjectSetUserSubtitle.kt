/*
 * Packages the subject page's subtitle state into a one-argument function, and each call hands the
 * content string, together with every captured reference and the normalizer, to
 * GenPagesSubjectSubject.setUserSubtitle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetUserSubtitle(
    private val normalizeSubjectContent: Function1<String, String>,
    private val userSubtitleText: Ref<String>,
    private val aiSubtitleText: Ref<String>,
    private val subjectSubtitleSegmentUuid: ObjectRef<String>,
    private val subjectSubtitleSegmentPending: BooleanRef,
    private val subtitleText: Ref<String>,
    private val subtitleStatus: Ref<String>,
    private val subjectSubtitleUser: String
) : Function1<String, Unit> {
    /**
     * The Vue refs and the ObjectRef and BooleanRef boxes are passed as references, so anything
     * the static function writes into them is seen by every other holder of the same objects.
     */
    override fun invoke(content: String) {
        return GenPagesSubjectSubject.setUserSubtitle(
            this.normalizeSubjectContent, this.userSubtitleText, this.aiSubtitleText, this.subjectSubtitleSegmentUuid, this.subjectSubtitleSegmentPending, this.subtitleText, this.subtitleStatus, this.subjectSubtitleUser, content
        )
    }
}
