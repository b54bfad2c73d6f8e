/*
 * Keeps the syncBirthdayTexts reference, so a caller passes only the confirmed string, which
 * onBirthdayConfirm receives alongside that reference.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnBirthdayConfirm1(private val syncBirthdayTexts: KFunction<Unit>): (String) -> Unit {
    override fun invoke(value: String): Unit {
        return GenPagesLoginComponentsEditUserInfoPopup.onBirthdayConfirm(syncBirthdayTexts, value)
    }
}
