/*
 * Carries the public and private HEX key strings that generateKeyPairHex returns; both are
 * required.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SM2KeyPairHex(@JsonNotNull
var publicKey: String, @JsonNotNull
var privateKey: String) : UTSObject()
