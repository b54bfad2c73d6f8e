/*
 * Holds a rectangle's x, y, width and height as numbers marked non-null for JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Rectangle (
	@JsonNotNull
	var x: Number,
	@JsonNotNull
	var y: Number,
	@JsonNotNull
	var width: Number,
	@JsonNotNull
	var height: Number
) : UTSObject()
