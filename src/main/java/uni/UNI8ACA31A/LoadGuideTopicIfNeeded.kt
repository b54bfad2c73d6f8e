/*
 * Forwards a log tag, two reactive refs, two BooleanRef flags and a reveal callback to
 * GenPagesSubjectSubject.loadGuideTopicIfNeeded as a no-argument function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The BooleanRef fields are mutable boxes shared with the creator, so flag changes made through
 * them persist between calls.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadGuideTopicIfNeeded(private val tag: String, private val entranceSource: Ref<String>, private val guideTopicOptions: Ref<UTSArray<String>>, private val guideTopicAwaitingReveal: kotlin.jvm.internal.Ref.BooleanRef, private val subjectFirstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, private val revealGuideTopicIfReady: Function0<Unit>) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.loadGuideTopicIfNeeded(tag, entranceSource, guideTopicOptions, guideTopicAwaitingReveal, subjectFirstPlayStopped, revealGuideTopicIfReady);
    }
}
