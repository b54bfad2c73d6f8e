package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 分页结果
 */
open class MyScalePageResult(
	@JsonNotNull
	var records: UTSArray<MyScaleItem>, // 测试记录列表

	@JsonNotNull
	var pages: Number, // 总页数

	@JsonNotNull
	var total: Number, // 总记录数

	@JsonNotNull
	var size: Number // 每页大小
) : UTSObject()
