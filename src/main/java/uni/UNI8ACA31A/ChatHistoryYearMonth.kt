/*
 * A plain year and month pair, both numbers marked JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatHistoryYearMonth(
    @JsonNotNull
    var year: Number,
    @JsonNotNull
    var month: Number
) : UTSObject()
