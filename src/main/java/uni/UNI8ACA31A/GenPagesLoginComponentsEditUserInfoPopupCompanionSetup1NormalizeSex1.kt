/*
 * Forwards a possibly null number to normalizeSex, whose declared return type is a non-null
 * Number; the INSTANCE singleton is enough because nothing is captured.
 */
package uni.UNI8ACA31A

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1NormalizeSex1(): (Number?) -> Number {
    override fun invoke(number: Number?): Number {
        return GenPagesLoginComponentsEditUserInfoPopup.normalizeSex(number)
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1NormalizeSex1()
    }
}
