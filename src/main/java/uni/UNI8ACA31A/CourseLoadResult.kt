/*
 * Holds what a course page load gathers: the detail, optional commodity and progress, related
 * records, collected and ready flags (both default false), and the selected chapter and attachment
 * indices.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CourseLoadResult(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var detail: CourseDetailInfo,
	open var commodity: CourseCommodityInfo? = null,
	@JsonNotNull
	open var related: UTSArray<CourseRelatedRecord>,
	@JsonNotNull
	open var collected: Boolean = false,
	@JsonNotNull
	open var ready: Boolean = false,
	@JsonNotNull
	open var selectedChapterIndex: Number,
	@JsonNotNull
	open var selectedAttachmentIndex: Number,
	open var progress: CourseDetailProgress? = null
) : UTSObject()
