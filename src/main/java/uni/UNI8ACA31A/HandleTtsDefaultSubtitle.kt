/*
 * Callback taking a String, a Boolean and a String, which forwards them, in that order, after two
 * boxed values, a reactive string and two function references, to
 * GenPagesNancyNancy.setupLambdaHandleTtsDefaultSubtitle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleTtsDefaultSubtitle(
    private val defaultTtsSubtitleUuid: ObjectRef<String>,
    private val replyPlaysAudioLatest: BooleanRef,
    private val activeCallType: Ref<String>,
    private val setDefaultSubtitle: KFunction<Unit>,
    private val advanceAiChatStreamWithSubtitle: KFunction<Unit>
): (String, Boolean, String) -> Unit {
    /**
     * The boxes let the callee read or replace the shared uuid and flag at call time.
     */
    override fun invoke(p0: String, p1: Boolean, p2: String) {
        GenPagesNancyNancy.setupLambdaHandleTtsDefaultSubtitle(defaultTtsSubtitleUuid, replyPlaysAudioLatest, activeCallType, setDefaultSubtitle, advanceAiChatStreamWithSubtitle, p0, p1, p2)
    }
}
