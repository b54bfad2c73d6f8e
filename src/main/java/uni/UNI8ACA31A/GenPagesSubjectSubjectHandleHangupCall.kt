/*
 * Hang-up action that calls the top-level gen_handleHangupCall_fn with named arguments: the
 * reconnect visibility Ref, the hideSubjectReconnect reference and an ObjectRef holding the
 * hang-up lambda. The holder is passed, not the lambda, so the target reads whatever lambda the
 * holder has at call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class GenPagesSubjectSubjectHandleHangupCall(
    private val isReconnectVisible: Ref<Boolean>,
    private val hideSubjectReconnect: KFunction<Unit>,
    private val hangupSubjectCall: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        gen_handleHangupCall_fn(isReconnectVisible = isReconnectVisible, hideSubjectReconnect = hideSubjectReconnect, hangupSubjectCall = hangupSubjectCall)
    }
}
