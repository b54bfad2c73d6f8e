/*
 * Encrypts and decrypts strings with AES by working in hex. On the way in, text becomes hex, is
 * padded, and is split into 32-hex-character (16-byte) blocks. Each block is passed to the
 * uniCrypto aesEncrypt call and the results are joined. Decryption runs the same block loop with
 * aesDecrypt, then strips the padding and turns the hex back into text. Both methods log each
 * block, and on any failure they log the error and rethrow it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSError
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import uts.sdk.modules.uniCrypto.aesDecrypt
import uts.sdk.modules.uniCrypto.aesEncrypt
import java.nio.charset.CharacterCodingException

open class AESHelper {
    companion object {
        // AES ECB 加密（自动处理 PKCS7 补齐）
        @Throws(UTSError::class)
        fun encrypt(key: String, data: String) : String {
            // Each block is encrypted on its own and appended, so the output is the concatenation
            // of the per-block results. Example: 20 bytes of input give 40 hex characters; if
            // padding brings that to 64, idx takes 0 and 32, making two aesEncrypt calls.
            try {
                // 第一步：将原始字符串转换为 hex 字符串
                var dataStr = CryptoUtils.stringToHex(data)

                console.log("[uni-crypto APP] aesEncrypt 原始hex长度:", dataStr.length, "hex:", dataStr)

                // 第二步：添加 PKCS7 填充
                dataStr = CryptoUtils.addPKCS7Padding(dataStr, 16)
                console.log("[uni-crypto APP] aesEncrypt 添加padding后长度:", dataStr.length, "hex:", dataStr)

                // 第三步：调用原生 UTS 方法加密
                var encrypt = "";
                var idx: Number = 0;
                while(idx < dataStr.length)
                {
                    // 分块加密
                    console.log("[uni-crypto APP] aesEncrypt 处理块:", idx/32, "hex:", dataStr.substring(idx,idx + 32))
                    var res = aesEncrypt(key, dataStr.substring(idx,idx + 32))
                    // A non-empty errorMsg from any block aborts the whole call, and the blocks
                    // already encrypted are discarded.
                    if (res.errorMsg.length > 0)
                    {
                        throw UTSError(res.errorMsg);
                    }
                    encrypt = encrypt + res.encrypted;
                    idx = idx + 32;
                }

                return encrypt;
            }
            catch (e: Throwable) {
                console.error("[uni-crypto APP] aesEncrypt 错误:", e);
                throw e;
            }
        }

        // AES ECB 解密（自动校验并移除 PKCS7 补齐）
        @Throws(UTSError::class, CharacterCodingException::class)
        fun decrypt(key: String, encrypted: String): String {
            try {
                // The check counts hex characters, not bytes: 32 hex characters make one 16-byte
                // block, so a length of 96 passes as three blocks while 40 is rejected before any
                // call.
                if (encrypted.length % 32 != 0) {
                    throw UTSError("AES ECB 模式要求密文长度必须是 16 字节的倍数");
                }

                // 第一步：调用原生 UTS 方法解密
                var decrypt = ""
                var idx: Number = 0;
                while (idx < encrypted.length)
                {
                    // 分块解密
                    console.log("[uni-crypto APP] aesDecrypt 处理块:", idx/32, "hex:", encrypted.substring(idx,idx + 32))
                    var res = aesDecrypt(key, encrypted.substring(idx, idx + 32));
                    if (res.errorMsg.length > 0) {
                        throw UTSError(res.errorMsg);
                    }
                    decrypt = decrypt + res.decrypted;
                    idx = idx + 32;
                }

                // 第二步：移除 PKCS7 填充
                val decryptedWithoutPadding = CryptoUtils.removePKCS7Padding(decrypt);

                // 第三步：将 hex 字符串转换回原始字符串
                val result = CryptoUtils.hexToString(decryptedWithoutPadding);

                return result;
            } catch (e: Throwable) {
                console.error("[uni-crypto APP] aesDecrypt 错误:", e);
                throw e;
            }
        }
    }
}
