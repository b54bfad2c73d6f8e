package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 量表基本信息 */
open class JourneyStartScaleInfo(
    @JsonNotNull open var scaleId: String,              // 量表ID
    @JsonNotNull open var userScaleRecordId: String,     // 用户量表记录ID
    @JsonNotNull open var userTestRecordId: String,      // 用户测评记录ID
    @JsonNotNull open var ownerTenantUserId: String     // 用户所属租户用户ID
) : UTSObject()
