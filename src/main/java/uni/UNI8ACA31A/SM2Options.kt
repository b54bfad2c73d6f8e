/*
 * Holds optional SM2 settings; doSignature and doVerifySignature read only inputEncoding.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class SM2Options(var pointPool: String? = null, var der: Boolean? = null, var hash: Boolean? = null, var inputEncoding: String? = null, var outputEncoding: String? = null) : UTSObject()
