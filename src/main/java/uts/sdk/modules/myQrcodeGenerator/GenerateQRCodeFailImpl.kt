/*
 * Builds a QR-code error whose subject is the module subject and whose message is looked up from
 * the code table.
 */
package uts.sdk.modules.myQrcodeGenerator

import io.dcloud.uniapp.UniError

public open class GenerateQRCodeFailImpl(errCode: Number, detail: String = "") : UniError(), GenerateQRCodeFail {
    override lateinit var errCode: Number
    init {
        this.errSubject = UniErrorSubject
        this.errCode = errCode
        // Unknown codes get a generic message. A non-empty detail is appended after a colon, as
        // with 9012002 plus "margin must be non-negative".
        val baseMsg = GenerateQRCodeErrors[errCode] ?: "二维码生成失败"
        this.errMsg = if (detail != "") "$baseMsg: $detail" else baseMsg
    }
}
