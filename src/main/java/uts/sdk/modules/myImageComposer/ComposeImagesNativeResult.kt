/*
 * Holds the saved PNG path and its pixel dimensions.
 */
package uts.sdk.modules.myImageComposer

class ComposeImagesNativeResult(
	val tempFilePath: String,
	val width: Int,
	val height: Int
)
