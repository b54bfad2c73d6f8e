/*
 * Holds the settings for one request as a UTSObject. Only url is marked @JsonNotNull and must be
 * given. Every other field is nullable and defaults to null when omitted.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestConfig(
    @JsonNotNull
    var url:String,
    var filePath:String? = null,
    var name:String? = null,
    var formData:UTSJSONObject? = null,
    var method:String? = null,
    var data:Any? = null,
    var header:UTSJSONObject? = null,
    var timeout:Number? = null,
    var skipAuth:Boolean? = null,
    var authToken:String? = null,
    var skipTokenRefresh:Boolean? = null,
    var loading:Boolean? = null,
    var reductDataFormat:Boolean? = null,
    var errorMessageShow:Boolean? = null,
    var codeMessageShow:Boolean? = null
) : UTSObject()
