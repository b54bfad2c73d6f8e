/*
 * Result of aesGcmDecrypt: the plaintext, or an empty string with errorMsg set.
 */
package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class AESGcmDecryptResult (
  @JsonNotNull
  var decrypted: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
