/*
 * Holds the summary texts for an archive view, split into a set for non-VIP users and sets for VIP
 * users, where the VIP mood entries are structured items rather than plain strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MyArchiveSummaryInfo (
    @JsonNotNull
    open var novipHeadTexts: UTSArray<String>,
    @JsonNotNull
    open var vipHeadTexts: UTSArray<String>,
    @JsonNotNull
    open var vipMoodItems: UTSArray<MyArchiveSummaryMoodItem>,
    @JsonNotNull
    open var vipSuggestionTexts: UTSArray<String>,
    @JsonNotNull
    open var vipEndTexts: UTSArray<String>
) : UTSObject()
