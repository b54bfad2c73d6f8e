/*
 * Holds a product filter tag's id, name and sort number, each non-null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeProductFilterTag(
	@JsonNotNull
	open var tagId: String,
	@JsonNotNull
	open var tagName: String,
	@JsonNotNull
	open var tagSort: Number
) : UTSObject()
