/*
 * Result of md5Hash: the hash, or an empty string with errorMsg set.
 */
package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class MD5HashResult (
  @JsonNotNull
  var result: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
