// Stand-in for the host runtime's image-preview module types.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class PreviewImageSuccess(open var errMsg: String = "previewImage:ok")

/**
 * Here the error type is UniError itself, whereas uni-app x declares IPreviewImageError as an
 * interface extending IUniError.
 */
typealias IPreviewImageError = UniError

open class PreviewImageOptions(
    open var current: Any? = null,
    open var urls: UTSArray<String>,
    open var indicator: String? = null,
    open var loop: Boolean? = null,
    open var success: ((res: PreviewImageSuccess) -> Unit)? = null,
    open var fail: ((res: IPreviewImageError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
