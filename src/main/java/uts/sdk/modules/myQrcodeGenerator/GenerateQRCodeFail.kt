/*
 * Error type handed to the fail and complete callbacks, carrying a numeric errCode.
 */
package uts.sdk.modules.myQrcodeGenerator

import io.dcloud.uniapp.IUniError

public interface GenerateQRCodeFail: IUniError {
    override var errCode: Number
}
