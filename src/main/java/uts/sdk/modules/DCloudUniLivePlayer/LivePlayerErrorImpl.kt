/*
 * Player error whose message is looked up by code in LivePlayerUniErrors, falling back to an empty
 * string when the code has no entry.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.UniError

open class LivePlayerErrorImpl: UniError, UniLivePlayerError {
    constructor(
        errCode: Number
    ) : super() {

        this.errSubject = UniLivePlayerErrorSubject
        this.errCode = errCode
        this.errMsg = LivePlayerUniErrors[errCode] ?: ""
    }
}
