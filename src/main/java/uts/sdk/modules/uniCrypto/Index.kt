/*
 * Exposes SM2, SM3, SM4, SHA-256, MD5 and AES operations by forwarding each call to one
 * GmSSLBridge and turning its nullable string answer into a plain result. Every function gets the
 * bridge through getBridge, so the shared bridge field is filled on the first call and reused
 * after that. No failure leaves these functions, because each body, including the getBridge call,
 * sits inside a try that catches Throwable. A null answer or a thrown error becomes a result
 * object with an empty value and errorMsg set, or, for the SM2 functions, an empty string or
 * false. Outputs are logged through console, and decryption results are logged only by length.
 */
package uts.sdk.modules.uniCrypto

import com.dcloud.gmssl.GmSSLBridge

import io.dcloud.uts.console
import io.dcloud.uts.substring

@JvmField
var bridge : GmSSLBridge? = null;

// Lazily creates the shared native bridge
fun getBridge(): GmSSLBridge {
    if (bridge == null) {
      bridge = GmSSLBridge();
    }
    return bridge!!;
}

/**
 * errorMsg is empty only on success. A null answer, an empty hash or a thrown error each give an
 * empty result with its own message, so callers should test errorMsg rather than result.
 */
fun sm3Hash(data: String): SM3HashResult {
    try {
        val hash = getBridge().sm3HashWithData(data);
        if (hash == null) {
            console.log("[uni-crypto Android] sm3Hash: null");
            return SM3HashResult("", "Hash result is null");
        }
        
        console.log("[uni-crypto Android] sm3Hash:", hash);
        // Unlike sha256Hash and md5Hash, an empty string from the bridge counts as a failure here,
        // after it has already been logged.
        if (hash.isEmpty()) {
            return SM3HashResult("", "Hash result is empty");
        }
        return SM3HashResult(hash, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm3Hash 错误:", e);
        // $e uses the Throwable's toString, so the message holds the exception class and its
        // message, e.g. "Error: java.lang.IllegalArgumentException: bad key".
        return SM3HashResult("", "Error: $e");
    }
}

/**
 * Key and data are forwarded unchanged with no checks here, so invalid input shows up only as
 * null, an empty string or a Throwable from the bridge.
 */
fun sm4Encrypt(key: String, data: String): SM4EncryptResult {
    try {
        val result = getBridge().sm4EncryptWithKey(key, data);
        if (result == null) {
            console.log("[uni-crypto Android] sm4Encrypt: null");
            return SM4EncryptResult("", "Encrypt result is null");
        }
        
        console.log("[uni-crypto Android] sm4Encrypt:", result);
        // Same empty-as-failure rule as sm3Hash.
        if (result.isEmpty()) {
            return SM4EncryptResult("", "Encrypt result is empty");
        }
        return SM4EncryptResult(result, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm4Encrypt 错误:", e);
        return SM4EncryptResult("", "Error: $e");
    }
}

fun sm4Decrypt(key: String, encrypted: String): SM4DecryptResult {
    try {
        val result = getBridge().sm4DecryptWithKey(key, encrypted);
        if (result == null) {
            console.log("[uni-crypto Android] sm4Decrypt: null");
            return SM4DecryptResult("", "Decrypt result is null");
        }
        
        // Only the length of the plaintext is logged, while sm4Encrypt logs the whole ciphertext.
        console.log("[uni-crypto Android] sm4Decrypt length:", result.length);
        if (result.isEmpty()) {
            return SM4DecryptResult("", "Decrypt result is empty");
        }
        return SM4DecryptResult(result, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm4Decrypt 错误:", e);
        return SM4DecryptResult("", "Error: $e");
    }
}

/**
 * Unlike sm4Encrypt, there is no empty check, so an empty string from the bridge comes back as
 * success with an empty errorMsg. A null answer is not logged; it is reported only through
 * errorMsg.
 */
fun sm4CbcEncrypt(key: String, iv: String, data: String): SM4CbcEncryptResult {
    try {
        val result = getBridge().sm4CbcEncryptWithKey(key, iv, data);
        if (result == null) {
            return SM4CbcEncryptResult("", "Encrypt result is null");
        }
        
        console.log("[uni-crypto Android] sm4CbcEncrypt:", result);
        return SM4CbcEncryptResult(result, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm4CbcEncrypt 错误:", e);
        return SM4CbcEncryptResult("", "Error: $e");
    }
}

/**
 * Follows the same flow as sm4CbcEncrypt, so an empty plaintext also counts as success; only its
 * length is logged.
 */
fun sm4CbcDecrypt(key: String, iv: String, encrypted: String): SM4CbcDecryptResult {
    try {
        val result = getBridge().sm4CbcDecryptWithKey(key, iv, encrypted);
        if (result == null) {
            return SM4CbcDecryptResult("", "Decrypt result is null");
        }
        
        console.log("[uni-crypto Android] sm4CbcDecrypt length:", result.length);
        return SM4CbcDecryptResult(result, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm4CbcDecrypt 错误:", e);
        return SM4CbcDecryptResult("", "Error: $e");
    }
}

/**
 * Returns the bridge's key string as is. Failure shows only as an empty string, with the cause
 * sent to console.error, so callers must check for emptiness before using the key.
 */
fun sm2KeyGenerate(): String {
    try {
        val key = getBridge().sm2KeyGenerate();
        if (key == null) {
            console.error("[uni-crypto Android] sm2KeyGenerate: null");
            return "";
        }
        
        // Only the length is logged, so key material does not reach the log.
        console.log("[uni-crypto Android] sm2KeyGenerate length:", key.length);
        return key;
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm2KeyGenerate 错误:", e);
        return "";
    }
}

/**
 * Returns the ciphertext directly instead of a result object; an empty return means the bridge
 * gave null or threw.
 */
fun sm2Encrypt(publicKey: String, plaintext: String): String {
    try {
        val encrypted = getBridge().sm2EncryptWithPublicKey(publicKey, plaintext);
        if (encrypted == null) {
            console.error("[uni-crypto Android] sm2Encrypt: null");
            return "";
        }
        
        // Only indices 0 to 80 are requested for logging. Casting to Number makes Kotlin skip the
        // member substring(Int, Int) and pick the imported UTS extension.
        console.log("[uni-crypto Android] sm2Encrypt:", encrypted.substring(0 as Number, 80 as Number));
        return encrypted;
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm2Encrypt 错误:", e);
        return "";
    }
}

/**
 * Failure gives an empty string, with the cause on console.error; the plaintext is logged only by
 * length.
 */
fun sm2Decrypt(privateKey: String, ciphertext: String): String {
    try {
        val decrypted = getBridge().sm2DecryptWithPrivateKey(privateKey, ciphertext);
        if (decrypted == null) {
            console.error("[uni-crypto Android] sm2Decrypt: null");
            return "";
        }
        
        console.log("[uni-crypto Android] sm2Decrypt length:", decrypted.length);
        return decrypted;
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm2Decrypt 错误:", e);
        return "";
    }
}

/**
 * Returns the bridge's signature string. It keeps sm2Encrypt's empty-string failure rule and its
 * 0-to-80 log prefix.
 */
fun sm2Sign(privateKey: String, message: String): String {
    try {
        val signature = getBridge().sm2SignWithPrivateKey(privateKey, message);
        if (signature == null) {
            console.error("[uni-crypto Android] sm2Sign: null");
            return "";
        }
        
        console.log("[uni-crypto Android] sm2Sign:", signature.substring(0 as Number, 80 as Number));
        return signature;
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm2Sign 错误:", e);
        return "";
    }
}

/**
 * Anything but the bridge returning exactly "1" gives false. That includes null, a thrown error,
 * or a string such as "0" or "true".
 */
fun sm2Verify(publicKey: String, message: String, signature: String): Boolean {
    try {
        val result = getBridge().sm2VerifyWithPublicKey(publicKey, message, signature);
        if (result == null) {
            console.error("[uni-crypto Android] sm2Verify: null");
            return false;
        }
        
        // The raw answer is logged before it is compared, so an unexpected value can be seen in
        // the log.
        console.log("[uni-crypto Android] sm2Verify:", result);
        return result == "1";
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm2Verify 错误:", e);
        return false;
    }
}

/**
 * The MAC goes in the mac field, not result. There is no empty check, so an empty answer counts as
 * success.
 */
fun sm3Hmac(key: String, data: String): SM3HmacResult {
    try {
        val hmac = getBridge().sm3HmacWithKey(key, data);
        if (hmac == null) {
            return SM3HmacResult("", "HMAC result is null");
        }
        
        console.log("[uni-crypto Android] sm3Hmac:", hmac);
        return SM3HmacResult(hmac, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sm3Hmac 错误:", e);
        return SM3HmacResult("", "Error: $e");
    }
}

/**
 * Same flow as sm3Hash, but without the empty check and without logging on a null answer.
 */
fun sha256Hash(data: String): SHA256HashResult {
    try {
        val hash = getBridge().sha256HashWithData(data);
        if (hash == null) {
            return SHA256HashResult("", "Hash result is null");
        }
        
        console.log("[uni-crypto Android] sha256Hash:", hash);
        return SHA256HashResult(hash, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] sha256Hash 错误:", e);
        return SHA256HashResult("", "Error: $e");
    }
}

/**
 * Same flow as sha256Hash: null becomes an error, and any other string, even an empty one, is
 * returned as success.
 */
fun md5Hash(data: String): MD5HashResult {
    try {
        val hash = getBridge().md5HashWithData(data);
        if (hash == null) {
            return MD5HashResult("", "Hash result is null");
        }
        
        console.log("[uni-crypto Android] md5Hash:", hash);
        return MD5HashResult(hash, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] md5Hash 错误:", e);
        return MD5HashResult("", "Error: $e");
    }
}

/**
 * Key and data go to the bridge unchanged. The result type is shared with aesCbcEncrypt, so the
 * type alone does not show which call produced it.
 */
fun aesEncrypt(key: String, data: String): AESEncryptResult {
    try {
        val encrypted = getBridge().aesEncryptWithKey(key, data);
        if (encrypted == null) {
            return AESEncryptResult("", "Encrypt result is null");
        }
        
        console.log("[uni-crypto Android] aesEncrypt:", encrypted);
        return AESEncryptResult(encrypted, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] aesEncrypt 错误:", e);
        return AESEncryptResult("", "Error: $e");
    }
}

/**
 * Only the plaintext length is logged, and an empty plaintext is returned as success.
 */
fun aesDecrypt(key: String, encrypted: String): AESDecryptResult {
    try {
        val decrypted = getBridge().aesDecryptWithKey(key, encrypted);
        if (decrypted == null) {
            return AESDecryptResult("", "Decrypt result is null");
        }
        
        console.log("[uni-crypto Android] aesDecrypt length:", decrypted.length);
        return AESDecryptResult(decrypted, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] aesDecrypt 错误:", e);
        return AESDecryptResult("", "Error: $e");
    }
}

/**
 * Same as aesEncrypt, plus an iv forwarded unchanged to the bridge.
 */
fun aesCbcEncrypt(key: String, iv: String, data: String): AESEncryptResult {
    try {
        val encrypted = getBridge().aesCbcEncryptWithKey(key, iv, data);
        if (encrypted == null) {
            return AESEncryptResult("", "Encrypt result is null");
        }
        
        console.log("[uni-crypto Android] aesCbcEncrypt:", encrypted);
        return AESEncryptResult(encrypted, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] aesCbcEncrypt 错误:", e);
        return AESEncryptResult("", "Error: $e");
    }
}

/**
 * Reuses AESDecryptResult, like aesDecrypt, and logs only the plaintext length.
 */
fun aesCbcDecrypt(key: String, iv: String, encrypted: String): AESDecryptResult {
    try {
        val decrypted = getBridge().aesCbcDecryptWithKey(key, iv, encrypted);
        if (decrypted == null) {
            return AESDecryptResult("", "Decrypt result is null");
        }
        
        console.log("[uni-crypto Android] aesCbcDecrypt length:", decrypted.length);
        return AESDecryptResult(decrypted, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] aesCbcDecrypt 错误:", e);
        return AESDecryptResult("", "Error: $e");
    }
}

/**
 * Key, iv and data are forwarded unchanged; aad is the only argument changed before the call.
 */
fun aesGcmEncrypt(key: String, iv: String, aad: String, data: String): AESGcmEncryptResult {
    try {
        // An empty AAD is passed to the native side as null
        val aadToUse = if (aad.length > 0) aad else null;
        val encrypted = getBridge().aesGcmEncryptWithKey(key, iv, aadToUse, data);
        if (encrypted == null) {
            return AESGcmEncryptResult("", "Encrypt result is null");
        }
        
        console.log("[uni-crypto Android] aesGcmEncrypt:", encrypted);
        return AESGcmEncryptResult(encrypted, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] aesGcmEncrypt 错误:", e);
        return AESGcmEncryptResult("", "Error: $e");
    }
}

/**
 * Uses its own AESGcmDecryptResult and logs only the plaintext length. Its aad mapping matches
 * aesGcmEncrypt's, so both sides pass the same value to the bridge.
 */
fun aesGcmDecrypt(key: String, iv: String, aad: String, encrypted: String): AESGcmDecryptResult {
    try {
        // An empty AAD is passed to the native side as null
        val aadToUse = if (aad.length > 0) aad else null;
        val decrypted = getBridge().aesGcmDecryptWithKey(key, iv, aadToUse, encrypted);
        if (decrypted == null) {
            return AESGcmDecryptResult("", "Decrypt result is null");
        }
        
        console.log("[uni-crypto Android] aesGcmDecrypt length:", decrypted.length);
        return AESGcmDecryptResult(decrypted, "");
    } catch (e: Throwable) {
        console.error("[uni-crypto Android] aesGcmDecrypt 错误:", e);
        return AESGcmDecryptResult("", "Error: $e");
    }
}
