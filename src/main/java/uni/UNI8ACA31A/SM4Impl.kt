/*
 * Encrypts and decrypts with SM4 through the uniCrypto module in two ways. encrypt and decrypt pad
 * the data with PKCS7 and pass it to sm4Encrypt or sm4Decrypt one 16-byte block (32 hex chars) at
 * a time, joining the hex results. encryptCBC and decryptCBC instead hand the whole hex string and
 * an IV to sm4CbcEncrypt or sm4CbcDecrypt in a single call. Each method reads at most the first
 * options object, turns text input into hex with CryptoUtils.stringToHex before encrypting, and
 * turns decrypted hex back into text with CryptoUtils.hexToString when asked. A non-empty errorMsg
 * from the module becomes a UTSError, and every error is logged and rethrown unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import uts.sdk.modules.uniCrypto.sm4CbcDecrypt
import uts.sdk.modules.uniCrypto.sm4CbcEncrypt
import uts.sdk.modules.uniCrypto.sm4Decrypt
import uts.sdk.modules.uniCrypto.sm4Encrypt

open class SM4Impl {
    /**
     * 使用SM4加密数据
     * @param msg 要加密的消息字符串
     * @param key 密钥
     * @param spreadArgs 加密选项，只取第一个
     * @returns 加密后的字符串
     */
    open fun encrypt(msg: String, key: String, vararg spreadArgs: SM4EncryptOptions): String {
        val args = UTSArray(*spreadArgs)
        try {
            // With no options the message is treated as text and encoded to hex; only
            // inputEncoding "hex" passes it through untouched.
            val options = if (args.length > 0) args[0] else null
            var msgHex = if (options?.inputEncoding == "hex") {
                msg
            } else {
                CryptoUtils.stringToHex(msg)
            }

            console.log("[uni-crypto APP] sm4Encrypt 原始hex长度:", msgHex.length)

            // 明文长度需为 16 字节的倍数：总是添加 PKCS7 padding（已是 16 字节倍数时补一整块），decrypt 总会移除它
            val hexPerBlock = 32  // 16 字节 = 32 hex 字符
            // 按 16 字节块大小添加 PKCS7 padding
            msgHex = CryptoUtils.addPKCS7Padding(msgHex, 16)
            console.log("[uni-crypto APP] sm4Encrypt 添加padding后长度:", msgHex.length)

            // 将 hex 分割成 16 字节块进行加密
            var encryptedHex = ""
            // Worked example: a 20-byte message is 40 hex chars, and padding brings it to 32
            // bytes, or 64 hex chars, so the loop runs with i = 0 and i = 32 and calls sm4Encrypt
            // twice.
            var i: Number = 0
            while (i < msgHex.length) {
                val blockHex = msgHex.substring(i, i + hexPerBlock)
                console.log("[uni-crypto APP] sm4Encrypt 处理块:", i / hexPerBlock)

                val result = sm4Encrypt(key, blockHex)
                // One failing block aborts the whole message, so no partial ciphertext is ever
                // returned.
                if (result.errorMsg.isNotEmpty()) {
                    throw UTSError(result.errorMsg)
                }
                encryptedHex += result.encrypted

                i += hexPerBlock
            }

            return if (options?.outputEncoding == "base64") {
                encryptedHex
            } else {
                encryptedHex
            }
        } catch (e: Throwable) {
            console.error("[uni-crypto APP] sm4.encrypt 错误:", e)
            throw e
        }
    }

    /**
     * 使用SM4解密数据
     * @param cipherText 要解密的密文字符串
     * @param key 密钥
     * @param spreadArgs 解密选项，只取第一个
     * @returns 解密后的字符串
     */
    open fun decrypt(cipherText: String, key: String, vararg spreadArgs: SM4DecryptOptions): String {
        val args = UTSArray(*spreadArgs)
        try {
            val options = if (args.length > 0) args[0] else null
            val isBase64 = options?.inputEncoding == "base64"
            // 如果是 base64，需要先转换
            val cipherHex = if (isBase64) {
                // base64 转 hex（这里需要实现 base64 解码）
                // 暂时假设已经是 hex
                cipherText
            } else {
                cipherText
            }

            // 将 hex 分割成 16 字节块进行解密
            val hexPerBlock = 32  // 16 字节 = 32 hex 字符
            // Runs before any block is decrypted: 48 hex chars fail here while 64 pass. An empty
            // string also passes, and then reaches removePKCS7Padding with no data.
            if (cipherHex.length % hexPerBlock != 0) {
                throw UTSError("SM4 ECB 模式要求密文长度必须是 16 字节的倍数")
            }

            var decryptedHex = ""
            var i: Number = 0
            while (i < cipherHex.length) {
                val blockHex = cipherHex.substring(i, i + hexPerBlock)
                console.log("[uni-crypto APP] sm4Decrypt 处理块:", i / hexPerBlock, "hex:", blockHex)

                val result = sm4Decrypt(key, blockHex)
                if (result.errorMsg.isNotEmpty()) {
                    throw UTSError(result.errorMsg)
                }
                decryptedHex += result.decrypted

                i += hexPerBlock
            }

            // 移除 PKCS7 padding
            decryptedHex = CryptoUtils.removePKCS7Padding(decryptedHex)

            // 转换为文本（如果需要）
            return if (options?.outputEncoding == "text") {
                // Padding has already been stripped from the joined hex at this point; without
                // outputEncoding "text" the caller gets that hex back.
                CryptoUtils.hexToString(decryptedHex)
            } else {
                decryptedHex
            }
        } catch (e: Throwable) {
            console.error("[uni-crypto APP] sm4.decrypt 错误:", e)
            throw e
        }
    }

    /**
     * 使用SM4 CBC模式加密数据
     */
    open fun encryptCBC(msg: String, key: String, iv: String, vararg spreadArgs: SM4EncryptOptions): String {
        val args = UTSArray(*spreadArgs)
        try {
            val options = if (args.length > 0) args[0] else null
            var msgHex = if (options?.inputEncoding == "hex") {
                msg
            } else {
                CryptoUtils.stringToHex(msg)
            }

            // Unlike encrypt, nothing is padded or split here: the full hex message and the iv go
            // to the module in one call, so any length rules are those of sm4CbcEncrypt.
            val result = sm4CbcEncrypt(key, iv, msgHex)
            if (result.errorMsg.isNotEmpty()) {
                throw UTSError(result.errorMsg)
            }

            var encrypted = result.encrypted
            return if (options?.outputEncoding == "base64") {
                // 转换为 base64（需要实现）
                encrypted
            } else {
                encrypted
            }
        } catch (e: Throwable) {
            console.error("[uni-crypto APP] sm4.encryptCBC 错误:", e)
            throw e
        }
    }

    /**
     * 使用SM4 CBC模式解密数据
     */
    open fun decryptCBC(cipherText: String, key: String, iv: String, vararg spreadArgs: SM4DecryptOptions): String {
        val args = UTSArray(*spreadArgs)
        try {
            val options = if (args.length > 0) args[0] else null
            val isBase64 = options?.inputEncoding == "base64"
            val cipherHex = if (isBase64) {
                // base64 转 hex（需要实现）
                cipherText
            } else {
                cipherText
            }

            // The whole ciphertext is decrypted in one call, and unlike decrypt there is no length
            // check or padding removal in this method.
            val result = sm4CbcDecrypt(key, iv, cipherHex)
            if (result.errorMsg.isNotEmpty()) {
                throw UTSError(result.errorMsg)
            }

            var decrypted = result.decrypted
            return if (options?.outputEncoding == "text") {
                // Only outputEncoding "text" converts the result; any other value, or no options
                // at all, returns the module's hex unchanged.
                CryptoUtils.hexToString(decrypted)
            } else {
                decrypted
            }
        } catch (e: Throwable) {
            console.error("[uni-crypto APP] sm4.decryptCBC 错误:", e)
            throw e
        }
    }
}
