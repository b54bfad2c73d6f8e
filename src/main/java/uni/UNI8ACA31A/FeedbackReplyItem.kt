/*
 * One reply entry carrying id, title, content and creation time, all as non-null strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackReplyItem(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var createTime: String
) : UTSObject()
