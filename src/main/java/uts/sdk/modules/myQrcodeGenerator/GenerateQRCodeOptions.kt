/*
 * Arguments for generateQRCode. content and size are required. margin and errorCorrectionLevel are
 * optional and default there to 0 and "L". success, fail and complete are optional callbacks.
 */
package uts.sdk.modules.myQrcodeGenerator

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class GenerateQRCodeOptions(
    @JsonNotNull
    public open var content: String,
    @JsonNotNull
    public open var size: Number,
    public open var margin: Number? = null,
    public open var errorCorrectionLevel: String? = null,
    public open var success: ((result: GenerateQRCodeResult) -> Unit)? = null,
    public open var fail: ((error: GenerateQRCodeFail) -> Unit)? = null,
    public open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
