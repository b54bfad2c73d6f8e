// Stand-in for the host runtime's error types (io.dcloud.uniapp): the error objects that the
// project's fail callbacks receive and that its own *FailImpl classes extend.
package io.dcloud.uniapp

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError

/**
 * An API error: errCode and errMsg are what callers read; errSubject names the API that failed.
 */
interface IUniError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
}

open class UniError() : IUniError {
    override var errSubject: String = ""
    override var errCode: Number = 0
    override var errMsg: String = ""
    open var data: Any? = null
    open var cause: SourceError? = null
    /** Code and message of the underlying SDK, when there is one. */
    open var sdkCode: String = ""
    open var sdkMessage: String = ""

    constructor(errSubject: String, errCode: Number, errMsg: String) : this() {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }

    override fun toString(): String = "UniError(errSubject=$errSubject, errCode=$errCode, errMsg=$errMsg)"
}

/** The error an outside SDK reported, kept as the cause of a UniError. */
open class SourceError(message: String = "") : UTSError(message) {
    open var subject: String? = null
    open var code: Number = 0
}

/** Several source errors reported together (e.g. one per ad network). */
open class UniAggregateError(open var errors: UTSArray<UTSError>) : UTSError("") {
}


/** What an async API hands its complete callback. */
open class AsyncApiResult(open var errMsg: String = "") {
}
