/*
 * Carries an optional start date and end date as strings, both defaulting to null, and a required
 * pageSize. As a plain UTSObject it has no reactive wrapper.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ArchiveQueryRange: UTSObject {
    open var startDate: String? = null;
    open var endDate: String? = null;
    @JsonNotNull
    open var pageSize: Number;
    constructor(startDate: String? = null, endDate: String? = null, pageSize: Number) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.pageSize = pageSize;
    }
}
