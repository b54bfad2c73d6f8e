/*
 * Stateless callable that passes an optional profile to getTenantUserDto and returns its non-null
 * result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetTenantUserDto1(): (UTSJSONObject?) -> UTSJSONObject {
    override fun invoke(profile: UTSJSONObject?): UTSJSONObject {
        return GenPagesLoginComponentsEditUserInfoPopup.getTenantUserDto(profile)
    }

    /**
     * It captures nothing, so the single INSTANCE can be reused wherever this function value is
     * needed.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetTenantUserDto1()
    }
}
