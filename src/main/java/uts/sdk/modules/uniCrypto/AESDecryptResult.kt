/*
 * Result of aesDecrypt or aesCbcDecrypt: the plaintext, or an empty string with errorMsg set.
 */
package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class AESDecryptResult (
  @JsonNotNull
  var decrypted: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
