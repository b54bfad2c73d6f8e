package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Returned by sm4CbcDecrypt; decrypted is empty whenever errorMsg is set.
 */
class SM4CbcDecryptResult (
  @JsonNotNull
  var decrypted: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
