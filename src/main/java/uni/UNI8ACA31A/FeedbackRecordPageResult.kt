/*
 * One page of feedback records, with the page count and total record count alongside.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FeedbackRecordPageResult(
    @JsonNotNull
    var records: UTSArray<FeedbackRecordItem>,
    @JsonNotNull
    var pages: Number,
    @JsonNotNull
    var total: Number
) : UTSObject()
