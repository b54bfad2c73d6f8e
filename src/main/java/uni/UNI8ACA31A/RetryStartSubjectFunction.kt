/*
 * Bundles everything a retry of the subject start needs into a no-argument function: dialog,
 * loading, session and socket state, the controller, the connector and the ready gate.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The socket connector is passed as its ObjectRef cell rather than its current value, so the
 * callee sees later replacements.
 */
internal class RetryStartSubjectFunction(private val restartDialogVisible: Ref<Boolean>, private val isLoading: Ref<Boolean>, private val sessionId: Ref<String>, private val subjectSession: SubjectSessionController, private val socketOpened: Ref<Boolean>, private val connectSubjectSocket: kotlin.jvm.internal.Ref.ObjectRef<(callId: String) -> Unit>, private val onReadyGate: Function0<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesSubjectSubject.retryStartSubject(restartDialogVisible, isLoading, sessionId, subjectSession, socketOpened, connectSubjectSocket, onReadyGate)
    }
}
