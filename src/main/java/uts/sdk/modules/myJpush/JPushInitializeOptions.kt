/*
 * Holds the options for a push initialization call: a debug switch, a timeout, and success, fail
 * and complete callbacks.
 */
package uts.sdk.modules.myJpush

import io.dcloud.uts.UTSObject

open class JPushInitializeOptions(
    open var debug: Boolean? = null,

    open var timeoutMs: Number? = null,

    open var success: ((data: JPushInitializeResult) -> Unit)? = null,

    open var fail: ((err: JPushFail) -> Unit)? = null,

    open var complete: ((data: Any) -> Unit)? = null
) : UTSObject()
