/*
 * Adapts the subject page's chat-over handler to Function1<SubjectChatOverData, Unit>. Each
 * SubjectChatOverData value is forwarded, after four captured values, to
 * GenPagesSubjectSubject.handleChatOver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleChatOver_fn, carrying its captured state.
internal class HandleChatOverReference(
    private val currentUuid: Ref<String>,
    private val isVoicePlaybackEnabled: Ref<Boolean>,
    private val messageState: Ref<Number>,
    private val handleSubjectPlayStop: Function0<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleChatOver_fn",
    "setup\$lambda\$205\$gen_handleChatOver_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SubjectChatOverData;)V",
    0
), Function1<SubjectChatOverData, Unit> {
    /**
     * The arity 1 in the base constructor matches the single data parameter.
     */
    override fun invoke(data: SubjectChatOverData) {
        // currentUuid, isVoicePlaybackEnabled and messageState are reactive refs shared with the
        // page, so the handler works on live page state rather than on copies.
        GenPagesSubjectSubject.handleChatOver(
            currentUuid, isVoicePlaybackEnabled, messageState, handleSubjectPlayStop, data
        )
    }
}
