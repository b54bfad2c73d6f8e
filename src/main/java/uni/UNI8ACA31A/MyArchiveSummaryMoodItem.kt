/*
 * Holds one mood entry with a title, text and ratio, and the ratio is kept as a String.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyArchiveSummaryMoodItem (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var ratio: String
) : UTSObject()
