/*
 * Pairs an id with an array of HomeSectionTagItem entries; the array is non-null, but its entries
 * may be null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SectionPanelRow (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var items: UTSArray<HomeSectionTagItem?>,
) : UTSObject() {
}
