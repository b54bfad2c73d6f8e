/*
 * Success payload: the temporary image file path, plus the width and height returned by the native
 * generator.
 */
package uts.sdk.modules.myQrcodeGenerator

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class GenerateQRCodeResult(
    @JsonNotNull
    public open var tempFilePath: String,
    @JsonNotNull
    public open var width: Number,
    @JsonNotNull
    public open var height: Number
) : UTSObject()
