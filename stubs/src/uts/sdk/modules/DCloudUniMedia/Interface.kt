// Stand-in for the host runtime's media module types (choose/compress/inspect/save images). The
// work is in io.dcloud.uniapp.extapi (Media.kt).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

interface IMediaError : IUniError

open class MediaErrorImpl(errCode: Number, errMsg: String) : UniError("uni-media", errCode, errMsg), IMediaError

open class ChooseImageTempFile(
    open var path: String,
    open var size: Number
)

open class ChooseImageSuccess(
    open var errSubject: String = "uni-chooseImage",
    open var tempFilePaths: UTSArray<String>,
    open var tempFiles: UTSArray<ChooseImageTempFile>
)

open class ChooseImageOptions(
    open var pageOrientation: String? = null,
    open var albumMode: String? = null,
    open var count: Number? = 9,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var extension: UTSArray<String>? = null,
    open var crop: Any? = null,
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ChooseMediaTempFile(
    open var tempFilePath: String,
    open var fileType: String,
    open var size: Number,
    open var width: Number? = null,
    open var height: Number? = null
)

open class ChooseMediaSuccess(
    open var tempFiles: UTSArray<ChooseMediaTempFile>,
    open var type: String = "image"
)

open class ChooseMediaOptions(
    open var count: Number? = 9,
    open var mediaType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((res: ChooseMediaSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class GetImageInfoSuccess(
    open var width: Number,
    open var height: Number,
    open var path: String,
    open var orientation: String? = "up",
    open var type: String? = null
)

open class GetImageInfoOptions(
    open var src: String,
    open var success: ((res: GetImageInfoSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class CompressImageSuccess(open var tempFilePath: String)

open class CompressImageOptions(
    open var src: String,
    open var quality: Number? = 80,
    open var compressedWidth: Number? = null,
    open var compressedHeight: Number? = null,
    open var width: String? = null,
    open var height: String? = null,
    open var rotate: Number? = null,
    open var success: ((res: CompressImageSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class SaveImageToPhotosAlbumSuccess(open var path: String = "")

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((res: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
