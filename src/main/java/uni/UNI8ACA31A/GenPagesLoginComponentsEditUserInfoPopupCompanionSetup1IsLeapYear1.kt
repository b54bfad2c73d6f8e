/*
 * Stateless callable that passes a given year to isLeapYear; since it has no fields, it is shared
 * through the single INSTANCE.
 */
package uni.UNI8ACA31A

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1IsLeapYear1(): (Number) -> Boolean {
    override fun invoke(year: Number): Boolean {
        return GenPagesLoginComponentsEditUserInfoPopup.isLeapYear(year)
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1IsLeapYear1()
    }
}
