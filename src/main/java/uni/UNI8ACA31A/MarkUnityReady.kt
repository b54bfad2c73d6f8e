/*
 * Forwards the isUnityReady flag box, a tag and four callbacks to
 * GenPagesSubjectSubject.setupLambda205GenMarkUnityReadyFn when invoked with no arguments.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * isUnityReady is a Ref.BooleanRef shared with the creator, so a flag change made through it is
 * visible to every holder of that box.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class MarkUnityReady(private val isUnityReady: Ref.BooleanRef, private val tag: String, private val unmuteUnityAudioIfReady: Function0<Unit>, private val reportSubjectSetRectData: Function1<String, Unit>, private val loadGuideTopicIfNeeded: Function0<Unit>, private val onReadyGate: Function0<Unit>) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.setupLambda205GenMarkUnityReadyFn(isUnityReady, tag, unmuteUnityAudioIfReady, reportSubjectSetRectData, loadGuideTopicIfNeeded, onReadyGate);
    }
}
