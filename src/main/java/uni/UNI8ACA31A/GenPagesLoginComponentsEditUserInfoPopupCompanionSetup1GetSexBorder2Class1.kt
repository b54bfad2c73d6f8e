/*
 * Binds the sex ref so a caller supplies only sexValue; both go to getSexBorder2Class, which
 * returns a string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetSexBorder2Class1(private val sex: Ref<Number>): (Number) -> String {
    override fun invoke(sexValue: Number): String {
        return GenPagesLoginComponentsEditUserInfoPopup.getSexBorder2Class(sex, sexValue)
    }
}
