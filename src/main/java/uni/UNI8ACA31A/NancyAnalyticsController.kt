/*
 * Bundles analytics callbacks in one UTSObject so callers reach session, interaction,
 * quality-upload and call-milestone reporting through a single value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

class NancyAnalyticsController (
    var startSession: () -> Unit,
    var recordInteraction: (_type: String) -> Unit,
    var uploadQuality: (step: String, nancyId: String) -> Unit,
    var startCallQualityMilestones: (nancyId: String) -> Unit,
    var stopCallQualityMilestones: () -> Unit,
    var uploadBreakTalkError: () -> Unit
) : UTSObject()
