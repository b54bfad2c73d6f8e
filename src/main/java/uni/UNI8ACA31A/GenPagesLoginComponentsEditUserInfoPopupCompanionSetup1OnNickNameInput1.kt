/*
 * Input-event handler bound to the nickName ref; it forwards each UniInputEvent, together with
 * that ref, to onNickNameInput.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnNickNameInput1(private val nickName: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent): Unit {
        return GenPagesLoginComponentsEditUserInfoPopup.onNickNameInput(nickName, event)
    }
}
