/*
 * Binds the keyboard height holder, the navigate-back flag and navigateBackFromFeedback into a
 * keyboard height change event callback forwarded to handleKeyboardHeightChange.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import kotlin.reflect.KFunction

/**
 * ObjectRef and BooleanRef are plain mutable boxes, not reactive Refs, so writes through them are
 * seen by every holder of the same box but do not trigger view updates.
 */
internal class HandleKeyboardHeightChange(
    private val `$keyboardHeight`: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val `$navigateBackAfterKeyboardHidden`: kotlin.jvm.internal.Ref.BooleanRef,
    private val `$navigateBackFromFeedback`: KFunction<Unit>,
): (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleKeyboardHeightChange_fn`(
            `$keyboardHeight`,
            `$navigateBackAfterKeyboardHidden`,
            `$navigateBackFromFeedback`,
            event
        )
    }
}
