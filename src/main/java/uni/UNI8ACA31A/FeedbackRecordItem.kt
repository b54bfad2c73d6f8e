/*
 * Plain feedback record shape for JSON data: every field is marked non-null, images is one string,
 * and replies hold nested reply items.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FeedbackRecordItem(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var images: String,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var dealStatus: String,
    @JsonNotNull
    var createTime: String,
    @JsonNotNull
    var replies: UTSArray<FeedbackReplyItem>
) : UTSObject()
