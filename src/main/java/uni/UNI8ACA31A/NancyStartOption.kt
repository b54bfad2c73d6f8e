/*
 * Groups session identifiers, the last chat line, a count and board flags into a UTSObject whose
 * fields all carry @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only the three Boolean flags default to false; the strings and chatCount must always be passed.
 */
open class NancyStartOption(
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var lastChatText: String,
    @JsonNotNull
    open var lastChatIsAi: Boolean = false,
    @JsonNotNull
    open var chatCount: Number,
    @JsonNotNull
    open var haveNext: Boolean = false,
    @JsonNotNull
    open var previousSession: String,
    @JsonNotNull
    open var nextSessionId: String,
    @JsonNotNull
    open var isFirstBoard: Boolean = false,
) : UTSObject() {}
