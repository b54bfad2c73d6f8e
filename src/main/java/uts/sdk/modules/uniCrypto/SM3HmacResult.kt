/*
 * Result of sm3Hmac: the MAC in mac, or an empty string with errorMsg set.
 */
package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SM3HmacResult (
  @JsonNotNull
  var mac: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
