/*
 * No-argument function object holding a tag, a registration flag box, three string constants and
 * two callable handlers. Each call forwards all seven to the questions generator function, in
 * field order.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound reference to the setup-local registerPopSelectUnityEvent function. */
internal class RegisterPopSelectUnityEvent(
    private val tag: String,
    private val popSelectEventRegistered: Ref.BooleanRef,
    private val POP_SELECT_SYNC_FROM_UNITY: String,
    private val POP_SELECT_SELECTION_LIMIT_REACHED: String,
    private val POP_SELECT_SYNC_TO_UNITY: String,
    private val applyUnityQuestionState: KFunction<Unit>,
    private val handleSelectionLimitReached: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // The three string constants sit between the flag and the handlers. Like the tag they are
        // String, so reordering them would compile but pass the wrong values.
        GenPagesGuidanceComponentsQuestions.gen_registerPopSelectUnityEvent_fn(
            this.tag,
            this.popSelectEventRegistered,
            this.POP_SELECT_SYNC_FROM_UNITY,
            this.POP_SELECT_SELECTION_LIMIT_REACHED,
            this.POP_SELECT_SYNC_TO_UNITY,
            this.applyUnityQuestionState,
            this.handleSelectionLimitReached
        )
    }
}
