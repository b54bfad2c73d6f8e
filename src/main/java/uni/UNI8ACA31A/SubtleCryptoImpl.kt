/*
 * Implements a subset of a Web Crypto style API on top of the hex-string helpers in
 * uts.sdk.modules.uniCrypto. Each method runs its body inside wrapUTSPromise and hands back its
 * value through the returned promise. Binary input, given as an ArrayBuffer or a Uint8Array, is
 * turned into a hex string with CryptoUtils.arrayBufferToHex before any native call, and hex
 * output is turned back into bytes with hexToArrayBuffer. Keys are CryptoKeyImpl objects whose raw
 * bytes live as hex in _keyData. importKey or generateKey has to produce a key before exportKey,
 * encrypt or decrypt can read it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

class SubtleCryptoImpl {

  fun digest(algorithm: String, data: Any): UTSPromise<ArrayBuffer> { return wrapUTSPromise {
    // A data value that is neither an ArrayBuffer nor a Uint8Array makes this cast throw before
    // the try block, so the catch below never logs it.
    val buffer = if (data is ArrayBuffer) Uint8Array(data) else data as Uint8Array
    val dataStr = CryptoUtils.arrayBufferToHex(buffer.buffer)
    
    try {
      var hashHex = ""
      if (algorithm == "SHA-256") {
        val result = uts.sdk.modules.uniCrypto.sha256Hash(dataStr)
        // The native helpers signal failure with a non-empty errorMsg instead of throwing, so each
        // result is checked and turned into a UTSError here.
        if (result.errorMsg.length > 0) throw UTSError(result.errorMsg)
        hashHex = result.result
      } else if (algorithm == "MD5") {
        val result = uts.sdk.modules.uniCrypto.md5Hash(dataStr)
        if (result.errorMsg.length > 0) throw UTSError(result.errorMsg)
        hashHex = result.result
      } else {
        throw UTSError("\u4e0d\u652f\u6301\u7684\u7b97\u6cd5: " + algorithm)
      }
      
      // This catches a helper that reports no error but also returns no hash, which would
      // otherwise resolve to an empty buffer.
      if (hashHex.length == 0) {
        throw UTSError("digest(" + algorithm + ") \u8fd4\u56de\u7a7a\u7ed3\u679c")
      }
      
      val hashBuffer = CryptoUtils.hexToArrayBuffer(hashHex)
      return@wrapUTSPromise hashBuffer
    } catch (e: Throwable) {
      console.error("[uni-crypto APP] digest(" + algorithm + ") \u9519\u8bef:", e)
      throw e
    }
  } }

  /**
   * The format argument is never read. A string keyData is stored exactly as given, with no
   * conversion. Any other type leaves keyHex empty, and exportKey, encrypt and decrypt reject that
   * key later.
   */
  fun importKey(format: String, keyData: Any, algorithm: AlgorithmParams, extractable: Boolean, keyUsages: UTSArray<String>): UTSPromise<CryptoKeyImpl> { return wrapUTSPromise {
    // \u5904\u7406\u5bc6\u94a5\u6570\u636e
    var keyHex = ""
    if (keyData is ArrayBuffer) {
        keyHex = CryptoUtils.arrayBufferToHex(keyData as ArrayBuffer)
    } else if (keyData is Uint8Array) {
        keyHex = CryptoUtils.arrayBufferToHex((keyData as Uint8Array).buffer)
    } else if (UTSAndroid.`typeof`(keyData) == "string") {
        keyHex = keyData as String
    }
    
    return@wrapUTSPromise CryptoKeyImpl(
      "secret", 
      extractable, 
      algorithm, 
      keyUsages, 
      keyHex
    )
  } }

  fun exportKey(format: String, key: CryptoKeyImpl): UTSPromise<Any> { return wrapUTSPromise {
    // The extractable check runs before the format check, so a non-extractable key fails with this
    // error even when the format is unsupported.
    if (!key.extractable) {
      throw UTSError("Key is not extractable")
    }

    if (format == "raw") {
      // \u2705 \u4f7f\u7528\u9ed8\u8ba4\u53c2\u6570\u9632\u6b62 null \u70b9\u5f02\u5e38\u5bfc\u81f4\u5d29\u6e83
      val keyHex = key._keyData ?: ""
      // An empty value here means the key was built from a keyData type that importKey did not
      // recognise.
      if (keyHex.length == 0) {
        throw UTSError("No key data stored in CryptoKey")
      }
      val buffer = CryptoUtils.hexToArrayBuffer(keyHex)
      return@wrapUTSPromise buffer
    }
    
    throw UTSError("Unsupported export format: " + format)
  } }

  fun generateKey(algorithm: AlgorithmParams, extractable: Boolean, keyUsages: UTSArray<String>): UTSPromise<Any> { return wrapUTSPromise {
    // \u2705 \u68c0\u67e5\u7b97\u6cd5\u7c7b\u578b
    val algName = algorithm.name ?: ""
    // Only AES key generation is supported, and a missing name becomes "" and is rejected.
    if (algName != "AES-GCM" && algName != "AES-CBC") {
      throw UTSError("Unsupported algorithm for key generation: " + algName)
    }
    
    // \u2705 \u9a8c\u8bc1 AES \u5bc6\u94a5\u957f\u5ea6
    val length: Number = algorithm.length ?: 256
    if (!numberEquals(length, 128) && !numberEquals(length, 192) && !numberEquals(length, 256)) {
      throw UTSError("Invalid AES key length: " + length.toString(10) + ". Must be 128, 192, or 256")
    }
    
    // \u2705 \u751f\u6210\u771f\u5b9e\u968f\u673a\u5bc6\u94a5
    val keyBytes = Uint8Array(length / 8)
    // Fills keyBytes in place, so the bytes read on the next line are the random ones.
    RandomGenerator.getRandomValues(keyBytes)
    val keyHex = CryptoUtils.arrayBufferToHex(keyBytes.buffer)
    
    // \u2705 \u521b\u5efa CryptoKeyImpl
    val cryptoKey = CryptoKeyImpl(
      "secret",  // type
      extractable,
      algorithm,
      keyUsages,
      keyHex  // \u4fdd\u5b58\u5bc6\u94a5\u6570\u636e
    )
    
    return@wrapUTSPromise cryptoKey
  } }

  fun encrypt(algorithm: AlgorithmParams, key: CryptoKeyImpl, data: Any): UTSPromise<ArrayBuffer> { return wrapUTSPromise {
    val buffer = if (data is ArrayBuffer) Uint8Array(data) else data as Uint8Array
    val dataHex = CryptoUtils.arrayBufferToHex(buffer.buffer)
    
    try {
      // The name in the call's params wins over the key's own algorithm name. A key generated as
      // AES-CBC is therefore used for GCM if the params say "AES-GCM".
      val algName = algorithm.name ?: key.algorithm.name ?: ""
      
      if (algName == "AES-GCM") {
        val keyData = key._keyData ?: ""
        
        if (keyData.length == 0) {
          throw UTSError("No key data found in CryptoKey")
        }
        
        // \u5904\u7406 IV (Nonce)\uff0c\u5fc5\u987b\u63d0\u4f9b (\u901a\u5e38 12 \u5b57\u8282)
        if (algorithm.iv == null) {
          throw UTSError("AES-GCM encryption requires an iv")
        }
        // The IV may be an ArrayBuffer or a Uint8Array. Any other type throws a cast error, which
        // is logged and rethrown by the catch.
        val ivArray = if (algorithm.iv is ArrayBuffer) Uint8Array(algorithm.iv as ArrayBuffer) else algorithm.iv as Uint8Array
        val iv = CryptoUtils.arrayBufferToHex(ivArray.buffer)
        // A zero-length IV array produces an empty hex string, so it is rejected just like a
        // missing IV.
        if (iv.length == 0) {
          throw UTSError("AES-GCM encryption requires an iv")
        }
        
        // \u5904\u7406 AAD (Additional Authenticated Data)
        var aad = ""
        // AAD is optional, and when it is absent the helper receives an empty string.
        if (algorithm.additionalData != null) {
          val aadArray = if (algorithm.additionalData is ArrayBuffer) Uint8Array(algorithm.additionalData as ArrayBuffer) else algorithm.additionalData as Uint8Array
          aad = CryptoUtils.arrayBufferToHex(aadArray.buffer)
        }

        val result = uts.sdk.modules.uniCrypto.aesGcmEncrypt(keyData, iv, aad, dataHex)

        if (result.errorMsg.length > 0) {
          throw UTSError(result.errorMsg)
        }
        
        // The helper returns the ciphertext as hex in the encrypted field, which is converted back
        // into an ArrayBuffer for the caller.
        val encryptedBuffer = CryptoUtils.hexToArrayBuffer(result.encrypted)
        return@wrapUTSPromise encryptedBuffer
        
      } else if (algName == "AES-CBC") {
        val keyData = key._keyData ?: ""
        if (keyData.length == 0) {
          throw UTSError("No key data found in CryptoKey")
        }
        
        // \u5904\u7406 IV\uff0c\u9ed8\u8ba4 16 \u5b57\u8282 (32 \u4e2a hex \u5b57\u7b26)
        var iv = "00000000000000000000000000000000"
        if (algorithm.iv != null) {
          val ivArray = if (algorithm.iv is ArrayBuffer) Uint8Array(algorithm.iv as ArrayBuffer) else algorithm.iv as Uint8Array
          iv = CryptoUtils.arrayBufferToHex(ivArray.buffer)
        }

        // CBC takes no AAD, so only the key, IV and data hex are passed.
        val result = uts.sdk.modules.uniCrypto.aesCbcEncrypt(keyData, iv, dataHex)
        
        if (result.errorMsg.length > 0) {
          throw UTSError(result.errorMsg)
        }
        
        val encryptedBuffer = CryptoUtils.hexToArrayBuffer(result.encrypted)
        return@wrapUTSPromise encryptedBuffer
      } else {
        throw UTSError("\u4e0d\u652f\u6301\u7684\u52a0\u5bc6\u7b97\u6cd5: " + algName)
      }
    } catch (e: Throwable) {
      console.error("[uni-crypto APP] encrypt \u9519\u8bef:", e)
      throw e
    }
  } }

  fun decrypt(algorithm: AlgorithmParams, key: CryptoKeyImpl, data: Any): UTSPromise<ArrayBuffer> { return wrapUTSPromise {
    // Input handling matches encrypt, so an unsupported data type again fails before the try
    // block.
    val buffer = if (data is ArrayBuffer) Uint8Array(data) else data as Uint8Array
    val dataHex = CryptoUtils.arrayBufferToHex(buffer.buffer)
    
    try {
      // The name is resolved the same way as in encrypt, so the same params and key select the
      // same mode for both directions.
      val algName = algorithm.name ?: key.algorithm.name ?: ""
      
      if (algName == "AES-GCM") {
        val keyData = key._keyData ?: ""
        
        if (keyData.length == 0) {
          throw UTSError("No key data found in CryptoKey")
        }
        
        // \u5904\u7406 IV (Nonce)\uff0c\u9ed8\u8ba4 12 \u5b57\u8282 (24 \u4e2a hex \u5b57\u7b26)
        var iv = "000000000000000000000000"
        if (algorithm.iv != null) {
          val ivArray = if (algorithm.iv is ArrayBuffer) Uint8Array(algorithm.iv as ArrayBuffer) else algorithm.iv as Uint8Array
          iv = CryptoUtils.arrayBufferToHex(ivArray.buffer)
        }
        
        // \u5904\u7406 AAD (Additional Authenticated Data)
        var aad = ""
        if (algorithm.additionalData != null) {
          val aadArray = if (algorithm.additionalData is ArrayBuffer) Uint8Array(algorithm.additionalData as ArrayBuffer) else algorithm.additionalData as Uint8Array
          aad = CryptoUtils.arrayBufferToHex(aadArray.buffer)
        }

        // GCM decryption only succeeds with the same key, IV and AAD that were used to encrypt. A
        // mismatch comes back from the helper as a non-empty errorMsg.
        val result = uts.sdk.modules.uniCrypto.aesGcmDecrypt(keyData, iv, aad, dataHex)
        
        if (result.errorMsg.length > 0) {
          throw UTSError(result.errorMsg)
        }
        
        // Decryption results are read from the decrypted field, whereas encryption results use
        // encrypted.
        val decryptedBuffer = CryptoUtils.hexToArrayBuffer(result.decrypted)
        return@wrapUTSPromise decryptedBuffer
        
      } else if (algName == "AES-CBC") {
        val keyData = key._keyData ?: ""
        if (keyData.length == 0) {
          throw UTSError("No key data found in CryptoKey")
        }
        
        // \u5904\u7406 IV\uff0c\u9ed8\u8ba4 16 \u5b57\u8282 (32 \u4e2a hex \u5b57\u7b26)
        var iv = "00000000000000000000000000000000"
        if (algorithm.iv != null) {
          val ivArray = if (algorithm.iv is ArrayBuffer) Uint8Array(algorithm.iv as ArrayBuffer) else algorithm.iv as Uint8Array
          iv = CryptoUtils.arrayBufferToHex(ivArray.buffer)
        }

        // The IV here must match the one used by aesCbcEncrypt for the output to equal the
        // original plaintext.
        val result = uts.sdk.modules.uniCrypto.aesCbcDecrypt(keyData, iv, dataHex)
        
        if (result.errorMsg.length > 0) {
          throw UTSError(result.errorMsg)
        }
        
        val decryptedBuffer = CryptoUtils.hexToArrayBuffer(result.decrypted)
        return@wrapUTSPromise decryptedBuffer
      } else {
        throw UTSError("\u4e0d\u652f\u6301\u7684\u89e3\u5bc6\u7b97\u6cd5: " + algName)
      }
    } catch (e: Throwable) {
      console.error("[uni-crypto APP] decrypt \u9519\u8bef:", e)
      throw e
    }
  } }

  fun sign(algorithm: AlgorithmParams, key: CryptoKeyImpl, data: Any): UTSPromise<ArrayBuffer> { return wrapUTSPromise {
    // Placeholder
    throw UTSError("sign \u6682\u672a\u5b9e\u73b0")
  } }

  fun verify(algorithm: AlgorithmParams, key: CryptoKeyImpl, signature: Any, data: Any): UTSPromise<Boolean> { return wrapUTSPromise {
     // Placeholder
     throw UTSError("verify \u6682\u672a\u5b9e\u73b0")
  } }
}
