/*
 * Paging query for the collection list, where status is turned into the business type by
 * getBusinessType.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CollectQueryParams(
	// 页码
	@JsonNotNull
    open var pageNum: Number,
	// 每页记录数
	@JsonNotNull
    open var pageSize: Number,
	// 收藏类型
	@JsonNotNull
    open var status: Number) : UTSObject() {
}
