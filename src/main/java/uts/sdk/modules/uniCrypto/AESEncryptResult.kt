/*
 * Result of aesEncrypt or aesCbcEncrypt: the ciphertext, or an empty string with errorMsg set.
 */
package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class AESEncryptResult (
  @JsonNotNull
  var encrypted: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
