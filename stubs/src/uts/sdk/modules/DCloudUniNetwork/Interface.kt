// Stand-in for the host runtime's network module types (request, uploadFile, downloadFile options
// and results). The work itself is in io.dcloud.uniapp.extapi (Network.kt), over OkHttp.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number,
    open var header: Any,
    open var cookies: UTSArray<String>
)

interface RequestFail : IUniError

open class RequestFailImpl(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg), RequestFail

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = 60000,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = true,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((res: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

interface RequestTask {
    fun abort()
}

open class UploadFileSuccess(
    open var data: String,
    open var statusCode: Number
)

interface UploadFileFail : IUniError

open class UploadFileFailImpl(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg), UploadFileFail

open class UploadFileOptionFiles(
    open var name: String? = null,
    open var uri: String = ""
)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = 120000,
    open var success: ((res: UploadFileSuccess) -> Unit)? = null,
    open var fail: ((res: UploadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

interface UploadTask {
    fun abort()
}

open class DownloadFileSuccess(
    open var tempFilePath: String,
    open var statusCode: Number
)

interface DownloadFileFail : IUniError

open class DownloadFileFailImpl(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg), DownloadFileFail

open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var filePath: String? = null,
    open var timeout: Number? = 120000,
    open var success: ((res: DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((res: DownloadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

interface DownloadTask {
    fun abort()
}
