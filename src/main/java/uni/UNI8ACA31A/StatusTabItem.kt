/*
 * One status tab entry: a label string paired with a numeric value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StatusTabItem(
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var value: Number
) : UTSObject()
