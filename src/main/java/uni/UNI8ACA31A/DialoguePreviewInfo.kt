/*
 * Pairs a dialogue's preview text with its time text; both are required.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DialoguePreviewInfo (
    @JsonNotNull
    open var preview: String,
    @JsonNotNull
    open var timeText: String,
) : UTSObject()
