/*
 * Holds a banner list reply: a numeric code, a message and a non-null array of HomeBannerItem
 * entries.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomeBannerListResult (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var data: UTSArray<HomeBannerItem>,
) : UTSObject() {
}
