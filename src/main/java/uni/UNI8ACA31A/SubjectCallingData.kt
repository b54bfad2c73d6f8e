/*
 * Carries the call-control fields: type, block_id, calling type and status, plus isSendPrologue,
 * which defaults to false.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectCallingData (@JsonNotNull
open var type: String,
@JsonNotNull
open var block_id: String,
@JsonNotNull
open var calling_type: String,
@JsonNotNull
open var calling_status: String,
@JsonNotNull
open var isSendPrologue: Boolean = false
) : UTSObject() {
}
