package uts.sdk.modules.myUnityLauncher

import io.dcloud.uniapp.UniError

open class UnityFailImpl : UniError, UnityFail {
    override lateinit var errCode: Number

    constructor(errCode: Number) : super() {
        this.errSubject = UniErrorSubject
        this.errCode = errCode
        // An errCode with no UniErrors entry gets an empty message.
        this.errMsg = UniErrors.get(errCode) ?: ""
    }
}
