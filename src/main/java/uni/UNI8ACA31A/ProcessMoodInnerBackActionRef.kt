/*
 * A back-action callback that passes GenPagesMoodMoodMood's handler the popup flag, the
 * popup-closing function, the current step and the keyboard-button flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ProcessMoodInnerBackActionRef(private val vipPopupVisible: Ref<Boolean>, private val closeVipPopup: KFunction<Unit>, private val currentStep: Ref<Number>, private val showDiaryKeyboardSubmitButton: Ref<Boolean>) : Function0<Boolean> {
    /**
     * The handler's Boolean result is returned as is.
     */
    override fun invoke(): Boolean {
        return GenPagesMoodMoodMood.setupLambda21GenProcessMoodInnerBackActionFn(vipPopupVisible, closeVipPopup, currentStep, showDiaryKeyboardSubmitButton)
    }
}
