/*
 * Holds paging, the notice type, report info, the user name and avatars, VIP items with their
 * selected index and function key, and the readiness and agreement flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Only dataReady and agreementSelected have defaults (false); every other field must be passed.
 */
open class DialogState(
    @JsonNotNull
    open var dataReady: Boolean = false,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var maxPage: Number,
    @JsonNotNull
    open var noticeType: String,
    @JsonNotNull
    open var reportInfo: NancyReportInfo,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var avatarSrc: String,
    @JsonNotNull
    open var avatarFallbackSrc: String,
    @JsonNotNull
    open var vipItems: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var selectedVipIndex: Number,
    @JsonNotNull
    open var vipFunctionKey: String,
    @JsonNotNull
    open var agreementSelected: Boolean = false
) : UTSObject()
