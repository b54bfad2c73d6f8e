/*
 * Holds optional per-request settings: body data, headers, an auth token, a timeout and display
 * flags. Every field defaults to null, so callers set only what they need.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ClientOptions (
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var authToken: String? = null,
    var timeout: Number? = null,
    var loading: Boolean? = null,
    var showLoading: Boolean? = null,
    var errorMessageShow: Boolean? = null,
    var codeMessageShow: Boolean? = null,
    var silent: Boolean? = null,
) : UTSObject()
