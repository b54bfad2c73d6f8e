/*
 * Builds a check that reads hasAiAssessmentPermission from the permitted object of extraInfo,
 * giving false when permitted is missing or the flag is absent or not true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal fun hasAiAssessmentPermission(): (extraInfo: UTSJSONObject) -> Boolean {
    return fun(extraInfo): Boolean {
        val config = if (extraInfo["permitted"] != null) {
            extraInfo["permitted"] as UTSJSONObject
        } 
        else {
            UTSJSONObject()
        }
        ;
        return config.getBoolean("hasAiAssessmentPermission") == true;
    }
    ;
}
