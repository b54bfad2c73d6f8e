/*
 * Carries one page of collected course items in records, together with the numeric pages, size and
 * total fields returned for that page.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Extends UTSObject rather than UTSReactiveObject and defines no __v_create.
 */
open class CourseCollectPageResult : UTSObject {
  @JsonNotNull
  var records: UTSArray<CourseCollectItem>
  @JsonNotNull
  var pages: Number
  @JsonNotNull
  var size: Number
  @JsonNotNull
  var total: Number
  @Suppress("USELESS_CAST")
  constructor(records: UTSArray<CourseCollectItem>, pages: Number, size: Number, total: Number) : super() {
    this.records = records
    this.pages = pages
    this.size = size
    this.total = total
  }
}
