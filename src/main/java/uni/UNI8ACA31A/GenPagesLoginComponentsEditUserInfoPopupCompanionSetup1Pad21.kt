/*
 * Stateless single-argument callable that forwards a number to pad2 and returns its string; one
 * shared INSTANCE covers all uses.
 */
package uni.UNI8ACA31A

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1Pad21(): (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesLoginComponentsEditUserInfoPopup.pad2(value)
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1Pad21()
    }
}
