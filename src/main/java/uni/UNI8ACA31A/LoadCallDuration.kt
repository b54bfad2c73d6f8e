package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadCallDuration(private val sessionId: Ref<String>, private val parseVoiceDuration: KFunction<Number>, private val addOrUpdateCallingChat: KFunction<Unit>, private val sendSubjectPrologue: kotlin.jvm.internal.Ref.ObjectRef<(opening: Boolean) -> Unit>, private val tag: String) : (String, String, Number, Boolean) -> Unit {
    override operator fun invoke(callKind: String, sessionKey: String, elapsedSeconds: Number, markEnded: Boolean) {
        // The four call arguments keep the callee's parameter order.
        GenPagesSubjectSubject.`setup$lambda$205$gen_loadCallDuration_fn`(sessionId, parseVoiceDuration, addOrUpdateCallingChat, sendSubjectPrologue, tag, callKind, sessionKey, elapsedSeconds, markEnded);
    }
}
