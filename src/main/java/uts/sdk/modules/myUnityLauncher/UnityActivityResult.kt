/*
 * Holds what a finished Unity activity returned: request and result codes plus id, name and raw
 * message strings, all required non-null.
 */
package uts.sdk.modules.myUnityLauncher

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnityActivityResult : UTSObject {
    /**
     * 请求编码
     */
    @JsonNotNull
    var requestCode: Number

    /**
     * 结果码
     */
    @JsonNotNull
    var resultCode: Number

    @JsonNotNull
    var id: String

    @JsonNotNull
    var name: String

    @JsonNotNull
    var rawMessage: String

    /**
     * Each property is set here, as the class declares no other constructor.
     */
    constructor(
        requestCode: Number,
        resultCode: Number,
        id: String,
        name: String,
        rawMessage: String
    ) {
        this.requestCode = requestCode
        this.resultCode = resultCode
        this.id = id
        this.name = name
        this.rawMessage = rawMessage
    }
}
