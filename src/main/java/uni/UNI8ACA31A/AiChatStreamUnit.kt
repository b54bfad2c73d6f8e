/*
 * Carries one streamed chat text piece keyed by segment and message id; isReplace defaults to
 * false, and every field is marked not-null for JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AiChatStreamUnit (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var isReplace: Boolean = false,
    @JsonNotNull
    open var segmentKey: String,
    @JsonNotNull
    open var msgUuid: String
) : UTSObject()
