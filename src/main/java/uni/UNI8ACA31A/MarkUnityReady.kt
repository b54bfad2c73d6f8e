package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class MarkUnityReady(private val isUnityReady: Ref.BooleanRef, private val tag: String, private val unmuteUnityAudioIfReady: KFunction<Unit>, private val reportSubjectSetRectData: KFunction<Unit>, private val loadGuideTopicIfNeeded: KFunction<Unit>, private val onReadyGate: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.`setup$lambda$205$gen_markUnityReady_fn`(isUnityReady, tag, unmuteUnityAudioIfReady, reportSubjectSetRectData, loadGuideTopicIfNeeded, onReadyGate);
    }
}
