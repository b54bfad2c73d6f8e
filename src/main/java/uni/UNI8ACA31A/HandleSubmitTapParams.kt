/*
 * Builds a UTSJSONObject payload from a UserDetailTenantUserDto and a UserDetailBaseProfile.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class HandleSubmitTapParams internal constructor(dto: UserDetailTenantUserDto, profile: UserDetailBaseProfile) : UTSJSONObject() {
    /**
     * A null value becomes an empty string, here and in nickName.
     */
    var avatar: String = dto.avatar ?: ""
    var nickName: String = dto.nickName ?: ""
    var sex: Number = profile.sex
}
