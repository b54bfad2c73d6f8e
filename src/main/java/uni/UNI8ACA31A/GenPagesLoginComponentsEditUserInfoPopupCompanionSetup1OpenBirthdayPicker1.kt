/*
 * Binds the birthday picker's visibility ref into a no-argument callable that forwards it to
 * openBirthdayPicker.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OpenBirthdayPicker1(private val birthdayPickerVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesLoginComponentsEditUserInfoPopup.openBirthdayPicker(birthdayPickerVisible)
    }
}
