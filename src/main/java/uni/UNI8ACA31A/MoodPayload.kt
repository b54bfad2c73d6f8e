/*
 * Carries one list of MyArchiveSummaryMoodItem entries as a UTSObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MoodPayload (
    @JsonNotNull
    open var items: UTSArray<MyArchiveSummaryMoodItem>,
) : UTSObject() {
}
