package uts.sdk.modules.uniCrypto

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Returned by sm4Encrypt; encrypted is empty whenever errorMsg is set.
 */
class SM4EncryptResult (
  @JsonNotNull
  var encrypted: String,
  @JsonNotNull
  var errorMsg: String
) : UTSObject()
