package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

import uts.sdk.modules.uniCrypto.SM3HashResult
import uts.sdk.modules.uniCrypto.SM3HmacResult
import uts.sdk.modules.uniCrypto.sm3Hash
import uts.sdk.modules.uniCrypto.sm3Hmac

/**
 * SM3密码杂凑算法实现
 * 提供SM3哈希与HMAC计算能力，结果为十六进制字符串。
 *
 * 使用说明：
 * - 支持输入编码：utf8（默认）与hex
 */
open class SM3Impl {
    /**
     * SM3哈希计算
     *
     * @param msg 待哈希字符串
     *   - utf8：普通字符串先转换为HEX后计算
     *   - hex：直接使用传入的十六进制字符串计算
     * @param spreadArgs 配置选项（可选）
     *   - inputEncoding：输入编码，可选 'utf8'（默认）或 'hex'
     * @return 哈希值
     */
    open fun hash(msg:String, vararg spreadArgs:SM3Options):String {
        val params = UTSArray(*spreadArgs)
        try {
            val options = if (params.length > 0) params[0] else null
            // 将 UTF-8 文本转换为 HEX 编码
            val msgHex = if (options?.inputEncoding == "hex") msg else CryptoUtils.stringToHex(msg)
            // 调用 uts.sdk.modules.uniCrypto.sm3Hash
            val res:SM3HashResult = sm3Hash(msgHex)
            // The native call reports failure through errorMsg rather than an exception. A
            // non-empty message is therefore turned into a thrown error here.
            if (res.errorMsg.length > 0) {
                throw UTSError(res.errorMsg)
            }
            return res.result
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] sm3 错误:", error)
            throw error
        }
    }

    /**
     * SM3 HMAC 计算
     * @param key HMAC密钥（字符串，内部转换为HEX）
     * @param data 待计算的数据（字符串，内部转换为HEX）
     * @return HMAC 值
     */
    open fun hmac(key:String, data:String):String {
        try {
            // 使用 CryptoUtils 的现有方法转换为 HEX
            val keyHex = CryptoUtils.stringToHex(key)
            val dataHex = CryptoUtils.stringToHex(data)
            // 调用 uts.sdk.modules.uniCrypto.sm3Hmac
            val res:SM3HmacResult = sm3Hmac(keyHex, dataHex)
            // 检查是否有错误
            if (res.errorMsg.length > 0) {
                throw UTSError(res.errorMsg)
            }
            return res.mac
        } catch (error: Throwable) {
            console.error("[uni-crypto APP] sm3Hmac 错误:", error)
            throw error
        }
    }
}
