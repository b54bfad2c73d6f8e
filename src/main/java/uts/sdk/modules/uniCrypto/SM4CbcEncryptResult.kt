package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Returned by sm4CbcEncrypt; encrypted is empty whenever errorMsg is set.
 */
class SM4CbcEncryptResult (
  @JsonNotNull
  var encrypted: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
