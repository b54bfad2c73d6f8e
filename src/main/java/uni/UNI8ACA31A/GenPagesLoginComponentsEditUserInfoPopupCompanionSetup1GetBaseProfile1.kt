/*
 * Stateless callable that hands an optional profile object to getBaseProfile and returns the
 * non-null result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetBaseProfile1(): (UTSJSONObject?) -> UTSJSONObject {
    override fun invoke(profile: UTSJSONObject?): UTSJSONObject {
        return GenPagesLoginComponentsEditUserInfoPopup.getBaseProfile(profile)
    }

    /**
     * It holds no fields, so one shared INSTANCE serves every caller and no new object is needed
     * per use.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetBaseProfile1()
    }
}
