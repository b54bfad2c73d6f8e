/*
 * No-argument callable that returns whatever getTodayYear reports; a shared INSTANCE works because
 * it keeps no fields.
 */
package uni.UNI8ACA31A

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetTodayYear1(): () -> Number {
    override fun invoke(): Number {
        return GenPagesLoginComponentsEditUserInfoPopup.getTodayYear()
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetTodayYear1()
    }
}
