/*
 * Holds one page of MyTaskItem records together with the page count, page size and total count.
 * All four fields are @JsonNotNull, and this is a plain UTSObject with no reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MyTaskPageResult constructor(records: UTSArray<MyTaskItem>, pages: Number, size: Number, total: Number) : UTSObject() {
	@JsonNotNull
	open var records: UTSArray<MyTaskItem> = records
	
	@JsonNotNull
	open var pages: Number = pages
	
	@JsonNotNull
	open var size: Number = size
	
	@JsonNotNull
	open var total: Number = total
}
