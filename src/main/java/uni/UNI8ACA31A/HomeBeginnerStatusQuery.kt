/*
 * Holds query parameters: a trigger type and a non-null list of activity ids.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomeBeginnerStatusQuery (
    @JsonNotNull
    var triggerType: String,
    @JsonNotNull
    var activityIdList: UTSArray<String>,
) : UTSObject() {
}
