/*
 * Snapshot result: the image's width and height and the path of the temporary image.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SnapCallbackMessage(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var tempImagePath: String
) : UTSObject()
