/*
 * Holds the values used to start a session, including the previous and next session ids.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectStartOption(
    @JsonNotNull
    var sessionId: String,
    @JsonNotNull
    var lastChatText: String,
    @JsonNotNull
    var chatCount: Number,
    @JsonNotNull
    var haveNext: Boolean = false,
    @JsonNotNull
    var previousSession: String,
    @JsonNotNull
    var nextSessionId: String,
    @JsonNotNull
    var isFirstBoard: Boolean = false
) : UTSObject()
