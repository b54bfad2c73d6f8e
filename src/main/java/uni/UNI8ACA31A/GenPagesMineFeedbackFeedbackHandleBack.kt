/*
 * Gathers four visibility Refs for dialogs and the image-source picker, a keyboard height box, a
 * flag box and a navigation function, and on each call passes all seven, in constructor order, to
 * the feedback page's back helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineFeedbackFeedbackHandleBack(
    private val `$imagePermissionDialogVisible`: Ref<Boolean>,
    private val `$albumPermissionDialogVisible`: Ref<Boolean>,
    private val `$cameraPermissionDialogVisible`: Ref<Boolean>,
    private val `$imageSourcePickerVisible`: Ref<Boolean>,
    private val `$keyboardHeight`: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val `$navigateBackAfterKeyboardHidden`: kotlin.jvm.internal.Ref.BooleanRef,
    private val `$navigateBackFromFeedback`: KFunction<Unit>,
): () -> Unit {
    /**
     * The keyboard height goes over as its box, not a snapshot, so the helper sees the value
     * stored at call time.
     */
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleBack_fn`(
            `$imagePermissionDialogVisible`,
            `$albumPermissionDialogVisible`,
            `$cameraPermissionDialogVisible`,
            `$imageSourcePickerVisible`,
            `$keyboardHeight`,
            `$navigateBackAfterKeyboardHidden`,
            `$navigateBackFromFeedback`
        )
    }
}
