/*
 * Wraps the native uniCrypto SM2 calls and converts data between text, HEX and base64 DER around
 * each call. generateKeyPairHex reads base64 keys out of the generator's JSON text, turns them
 * into HEX and records each HEX-to-base64 pair in the shared keyCache. The other four methods
 * first convert the caller's HEX key with convertPublicKeyToDER or convertPrivateKeyToDER, then
 * turn text messages into HEX unless told not to. Errors are logged to the console;
 * doVerifySignature returns false on any error, while the other methods rethrow.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.match

import uts.sdk.modules.uniCrypto.sm2Decrypt
import uts.sdk.modules.uniCrypto.sm2Encrypt
import uts.sdk.modules.uniCrypto.sm2KeyGenerate
import uts.sdk.modules.uniCrypto.sm2Sign
import uts.sdk.modules.uniCrypto.sm2Verify

/**
 * SM2 国密非对称加密算法实现
 * 提供密钥生成、加密解密、数字签名与验签能力。
 *
 * 密文与签名均以 HEX 字符串表示。
 */
open class SM2Impl {
    /**
     * 生成 SM2 密钥对。
     * 从原生返回的 DER 密钥中提取 HEX 公钥与私钥返回，
     * 并缓存 HEX 密钥到 DER 密钥的映射。
     */
    open fun generateKeyPairHex(): SM2KeyPairHex {
        try {
            // The native result is handled as raw JSON text: its length is checked and the fields
            // are found by regex, not by a JSON parser.
            val jsonResponse = sm2KeyGenerate()
            // 确保返回结果非空
            if (jsonResponse.length == 0) {
                // This is thrown outside the inner try, so its message reaches the caller
                // unchanged through the outer catch.
                throw UTSError("SM2 密钥对生成返回空结果")
            }
            // 使用正则表达式解析 JSON,提取密钥
            try {
                // Group 1 captures the characters between the quotes after the field name, so
                // {"privateKey": "abc"} gives "abc". A value that contains a quote would be cut
                // short at that quote.
                val privateKeyMatch = jsonResponse.match(UTSRegExp("\"privateKey\"\\s*:\\s*\"([^\"]+)\"", ""))
                val publicKeyMatch = jsonResponse.match(UTSRegExp("\"publicKey\"\\s*:\\s*\"([^\"]+)\"", ""))
                // Without a match or a capture group the value becomes the empty string, and the
                // check below treats that as a failure.
                val privateKeyBase64 = if (privateKeyMatch != null && privateKeyMatch.length > 1) privateKeyMatch.get(1) ?: "" else ""
                val publicKeyBase64 = if (publicKeyMatch != null && publicKeyMatch.length > 1) publicKeyMatch.get(1) ?: "" else ""
                if (privateKeyBase64.length == 0 || publicKeyBase64.length == 0) {
                    console.error("[uni-crypto APP] ❌ SM2 密钥对 JSON 解析失败: 无法提取密钥")
                    throw UTSError("SM2 密钥对 JSON 解析失败: 无法提取密钥")
                }
                // 从 DER 中提取裸密钥,用于对外返回
            val privateKeyHex = extractPrivateKeyFromDER(privateKeyBase64)
            val publicKeyHex = extractPublicKeyFromDER(publicKeyBase64)
            // 缓存映射关系 (hex → DER)
            if (privateKeyHex.length > 0 && privateKeyBase64.length > 0) {
                keyCache.set(privateKeyHex, privateKeyBase64)
            }
            if (publicKeyHex.length > 0 && publicKeyBase64.length > 0) {
                keyCache.set(publicKeyHex, publicKeyBase64)
            }
            console.log("[uni-crypto APP] ✅ SM2 密钥生成成功 - 公钥: ${publicKeyHex.length}字符, 私钥: ${privateKeyHex.length}字符")
            return SM2KeyPairHex(
                publicKey = publicKeyHex, // 返回裸 hex 格式
                    privateKey = privateKeyHex // 返回裸 hex 格式
                )
            } catch (parseError: Throwable) {
                console.error("[uni-crypto APP] SM2 密钥对 JSON 解析失败:", parseError)
                throw UTSError("SM2 密钥对 JSON 解析失败")
            }
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] sm2.generateKeyPairHex 错误:", error)
            throw error
        }
    }

    /**
     * SM2 加密。
     * 明文先转换为 HEX 后加密，返回 HEX 密文。
     * cipherMode 未被使用。
     */
    open fun doEncrypt(msg:String, publicKey:String, cipherMode:Number):String {
        try {
            val publicKeyDER = convertPublicKeyToDER(publicKey)
            val msgHex = CryptoUtils.stringToHex(msg)
            val cipherHex = sm2Encrypt(publicKeyDER, msgHex)
            // An empty string from sm2Encrypt counts as a failure; the catch below logs the
            // UTSError again and rethrows it.
            if (cipherHex.length == 0) {
                console.error("[uni-crypto APP] ❌ SM2 加密失败: 返回空结果")
                throw UTSError("SM2 加密返回空结果")
            }
            console.log("[uni-crypto APP] ✅ SM2 加密成功 - 密文长度: ${cipherHex.length}字符")
            return cipherHex
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] ❌ SM2 加密错误:", error)
            throw error
        }
    }

    /**
     * SM2 解密。
     * 传入 HEX 密文，返回由 HEX 明文转换回的字符串。
     * cipherMode 未被使用。
     */
    open fun doDecrypt(cipherText:String, privateKey:String, cipherMode:Number):String {
        try {
            val privateKeyDER = convertPrivateKeyToDER(privateKey)
            // No trimming or validation happens here; the text goes to sm2Decrypt exactly as
            // given.
            val cipherHex = cipherText
            val plainHex = sm2Decrypt(privateKeyDER, cipherHex)
            if (plainHex.length == 0) {
                throw UTSError("SM2 解密返回空结果")
            }
            // This reverses the stringToHex step that doEncrypt applies before encrypting.
            return CryptoUtils.hexToString(plainHex)
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] sm2.doDecrypt 错误:", error)
            throw error
        }
    }

    /**
     * SM2 签名。
     * inputEncoding 为 "hex" 时直接使用 msg，否则先转换为 HEX；返回 HEX 签名。
     */
    open fun doSignature(msg:String, privateKey:String, vararg spreadArgs:SM2Options):String {
        // Only the first options object is read; any further ones are ignored.
        val params = UTSArray(*spreadArgs)
        try {
            val privateKeyDER = convertPrivateKeyToDER(privateKey)
            // With no options, options is null and msg is converted. Only the exact lowercase
            // value "hex" skips the conversion, so "HEX" is still converted.
            val options = if (params.length > 0) params[0] else null
            // 前端如果传入的是 UTF-8 字符串, 需要先转换为 hex
            val msgHex = if (options?.inputEncoding == "hex") msg else CryptoUtils.stringToHex(msg)
            val sigHex = sm2Sign(privateKeyDER, msgHex)
            if (sigHex.length == 0) {
                throw UTSError("SM2 签名返回空结果")
            }
            return sigHex
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] sm2.doSignature 错误:", error)
            throw error
        }
    }

    /**
     * SM2 验签。
     * inputEncoding 为 "hex" 时直接使用 msg，否则先转换为 HEX；
     * 出错时返回 false。
     */
    open fun doVerifySignature(msg:String, signHex:String, publicKey:String, vararg spreadArgs:SM2Options):Boolean {
        val params = UTSArray(*spreadArgs)
        try {
            val publicKeyDER = convertPublicKeyToDER(publicKey)
            val options = if (params.length > 0) params[0] else null
            // 前端如果传入的是 UTF-8 字符串, 需要先转换为 hex
            val msgHex = if (options?.inputEncoding == "hex") msg else CryptoUtils.stringToHex(msg)
            // signHex goes to sm2Verify unchanged. Because the catch returns false, a key
            // conversion error looks to callers the same as a signature that fails to verify.
            return sm2Verify(publicKeyDER, msgHex, signHex)
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] sm2.doVerifySignature 错误:", error)
            return false
        }
    }
}
