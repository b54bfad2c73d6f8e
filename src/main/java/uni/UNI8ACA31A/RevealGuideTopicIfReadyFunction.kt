/*
 * Holds the flags and reactive values that the guide-topic reveal depends on, so the reveal can be
 * repeated as a plain no-argument call.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * Both BooleanRef flags are shared cells, so updates made elsewhere affect the next call.
 */
internal class RevealGuideTopicIfReadyFunction(private val guideTopicAwaitingReveal: Ref.BooleanRef, private val subjectFirstPlayStopped: Ref.BooleanRef, private val guideTopicVisible: io.dcloud.uniapp.vue.Ref<Boolean>, private val tag: String, private val guideTopicOptions: io.dcloud.uniapp.vue.Ref<UTSArray<String>>): Function0<Unit> {
    override fun invoke() {
        GenPagesSubjectSubject.revealGuideTopicIfReady(guideTopicAwaitingReveal, subjectFirstPlayStopped, guideTopicVisible, tag, guideTopicOptions)
    }
}
