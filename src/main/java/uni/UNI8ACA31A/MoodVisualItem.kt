/*
 * Describes how one mood is shown: its key and label, a main and a light color, day and hero
 * icons, and an emoji index number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MoodVisualItem (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var colorLight: String,
    @JsonNotNull
    open var dayIcon: String,
    @JsonNotNull
    open var heroIcon: String,
    @JsonNotNull
    open var emojiIndex: Number,
) : UTSObject() {
}
