/*
 * Validates QR options, calls the native generator and reports the outcome through callbacks. An
 * error calls fail and then complete. A success calls success and then complete. complete receives
 * the same object as the callback before it.
 */
package uts.sdk.modules.myQrcodeGenerator

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

public val UniErrorSubject = "my-qrcode-generator"

/**
 * Messages used by GenerateQRCodeFailImpl. Code 9012002 also covers a negative margin.
 */
public val GenerateQRCodeErrors = Map<Number, String>(
    _uA(
        _uA(9012001, "二维码内容不能为空"),
        _uA(9012002, "二维码尺寸必须大于 0"),
        _uA(9012003, "二维码编码失败"),
        _uA(9012004, "二维码图片创建失败"),
        _uA(9012005, "二维码临时文件写入失败")
    )
)

public val generateQRCode = fun(options: GenerateQRCodeOptions) {
    // Content made only of whitespace counts as empty, so "  " fails with 9012001.
    if (options.content.trim() == "") {
        fail(options, GenerateQRCodeFailImpl(9012001))
        return
    }
    // A zero or negative size fails before any native work is done.
    if (options.size <= 0) {
        fail(options, GenerateQRCodeFailImpl(9012002))
        return
    }

    val margin = options.margin ?: 0
    if (margin < 0) {
        fail(options, GenerateQRCodeFailImpl(9012002, "margin must be non-negative"))
        return
    }

    val errorCorrectionLevel = options.errorCorrectionLevel ?: "L"
    val successResult = try {
        // toInt truncates, so a size of 150.7 is passed as 150.
        val result = QRCodeGeneratorNative.generate(
            options.content,
            options.size.toInt(),
            margin.toInt(),
            errorCorrectionLevel
        )
        GenerateQRCodeResult(
            tempFilePath = result.tempFilePath,
            width = result.width,
            height = result.height
        )
    } catch (e: Throwable) {
        // Any Throwable from generation is reported as 9012003.
        fail(options, GenerateQRCodeFailImpl(9012003))
        return
    }
    // Each call ends with exactly one of success or fail, followed by complete.
    options.success?.invoke(successResult)
    options.complete?.invoke(successResult)
}

public fun fail(options: GenerateQRCodeOptions, error: GenerateQRCodeFailImpl) {
    options.fail?.invoke(error)
    options.complete?.invoke(error)
}
