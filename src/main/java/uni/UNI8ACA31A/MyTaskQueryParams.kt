/*
 * Holds the arguments for a paged task query: page number, page size, a keyword, and numeric
 * status and type filters. Every field is marked @JsonNotNull and is set through the constructor.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyTaskQueryParams constructor(pageNum: Number, pageSize: Number, keyword: String, status: Number, type: Number) : UTSObject() {
	@JsonNotNull
	open var pageNum: Number = pageNum
	
	@JsonNotNull
	open var pageSize: Number = pageSize
	
	@JsonNotNull
	open var keyword: String = keyword
	
	@JsonNotNull
	open var status: Number = status
	
	@JsonNotNull
	open var type: Number = type
}
