/*
 * Carries the settings and event handlers that the controller's connect function receives.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudAssessmentSocketOptions(
    @JsonNotNull
    var token: String,
    @JsonNotNull
    var sessionId: String,
    @JsonNotNull
    var businessType: Number,
    @JsonNotNull
    var useVideo: Boolean = false,
    @JsonNotNull
    var handlers: CloudAssessmentSocketHandlers
) : UTSObject()
