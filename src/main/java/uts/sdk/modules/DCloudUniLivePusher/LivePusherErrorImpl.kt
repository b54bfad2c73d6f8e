/*
 * Builds a live pusher error from a code and an optional message, tagged with this module's error
 * subject.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.UniError

open class LivePusherErrorImpl(errCode: Number, errMsg: String? = null): UniError(), UniLivePusherError {
	init {
	    this.errSubject = uniLivePusherErrorSubject
	    this.errCode = errCode
	    if (errMsg != null) {
	        this.errMsg = errMsg
	    } else {
	        // With no message given, the text is looked up by code; an unknown code leaves it
	        // empty.
	        this.errMsg = livePusherUniErrors[errCode] ?: ""
	    }
	}
}
