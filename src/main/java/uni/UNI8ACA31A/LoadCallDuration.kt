/*
 * Captures the session ref, helper functions and a log tag, then forwards them with the four
 * per-call arguments to GenPagesSubjectSubject.loadCallDuration.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSJSONObject

/**
 * sendSubjectPrologue is a mutable ObjectRef box shared with whoever built this object, so a
 * function assigned into it later is still visible to the callee.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadCallDuration(private val sessionId: Ref<String>, private val parseVoiceDuration: Function1<UTSJSONObject, Number>, private val addOrUpdateCallingChat: Function3<String, String, Number, Unit>, private val sendSubjectPrologue: kotlin.jvm.internal.Ref.ObjectRef<(opening: Boolean) -> Unit>, private val tag: String) : (String, String, Number, Boolean) -> Unit {
    override operator fun invoke(callKind: String, sessionKey: String, elapsedSeconds: Number, markEnded: Boolean) {
        GenPagesSubjectSubject.loadCallDuration(sessionId, parseVoiceDuration, addOrUpdateCallingChat, sendSubjectPrologue, tag, callKind, sessionKey, elapsedSeconds, markEnded);
    }
}
