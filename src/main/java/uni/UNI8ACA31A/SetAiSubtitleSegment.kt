/*
 * Exposes GenPagesSubjectSubject.setAiSubtitleSegment as a (String, Boolean, String) -> Unit that
 * takes text, a final flag and a uuid on each call. It binds four reactive subtitle refs, a fixed
 * string, a splitter returning UTSArray<String>, and boxes for the segment uuid and pending flag.
 * Every call passes the same two boxes, which lets the callee keep segment state from one call to
 * the next.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_setAiSubtitleSegment_fn. */
internal class GenPagesSubjectSubjectSetAiSubtitleSegment(
    private val userSubtitleText: Ref<String>,
    private val subtitleStatus: Ref<String>,
    private val subjectSubtitleAi: String,
    private val subjectSubtitleSegmentUuid: KRef.ObjectRef<String>,
    private val subjectSubtitleSegmentPending: KRef.BooleanRef,
    private val splitSubjectContentKeepingDelimiter: Function1<String, UTSArray<String>>,
    private val aiSubtitleText: Ref<String>,
    private val subtitleText: Ref<String>
) : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_setAiSubtitleSegment_fn",
    "setup\$lambda\$205\$gen_setAiSubtitleSegment_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;ZLjava/lang/String;)V",
    0
), (String, Boolean, String) -> Unit {
    override fun invoke(text: String, isFinal: Boolean, uuid: String): Unit {
        // text and uuid are both strings: keep text first and uuid last to match the callee, with
        // isFinal between them.
        return GenPagesSubjectSubject.setAiSubtitleSegment(this.userSubtitleText, this.subtitleStatus, this.subjectSubtitleAi, this.subjectSubtitleSegmentUuid, this.subjectSubtitleSegmentPending, this.splitSubjectContentKeepingDelimiter, this.aiSubtitleText, this.subtitleText, text, isFinal, uuid)
    }
}
