/*
 * Converts between text, raw bytes and lowercase hex strings, and adds or strips PKCS7 padding on
 * hex-encoded data, all through stateless companion functions. Hex is the common format:
 * stringToHex and arrayBufferToHex produce it, hexToString and hexToArrayBuffer consume it, and
 * the padding functions treat every two characters as one byte.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.TextDecoder
import io.dcloud.uts.TextEncoder
import io.dcloud.uts.TypedArray
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * 加密工具类
 * 提供加密算法中常用的工具方法
 */
open class CryptoUtils {
	companion object {
		/**
		 * 字符串转十六进制
		 */
		fun stringToHex(str: String): String {
			// TextEncoder yields UTF-8 bytes, so a non-ASCII character becomes several hex pairs.
			val textEncoder = TextEncoder()
			val bytes = textEncoder.encode(str)
			var hex = ""
			var i: Number = 0
			while (i < bytes.length) {
				val byte = bytes[i]
				var byteHex = byte.toString(16)
				// Pads single digits so each byte takes exactly two characters; for example, byte
				// 10 gives "a" and is stored as "0a".
				if (byteHex.length == 1) {
					byteHex = "0" + byteHex
				}
				hex += byteHex
				i++
			}
			return hex
		}
		
		/**
		 * 十六进制转字符串
		 */
		fun hexToString(hex: String): String {
			// Reads the input two characters at a time, so it expects an even-length string with
			// one byte per pair.
			val bytes = Uint8Array(hex.length / 2)
			var i: Number = 0
			while (i < hex.length) {
				val byteHex = hex.substring(i, i + 2)
				val byte = parseInt(byteHex, 16)
				bytes[i / 2] = byte
				i += 2
			}
			return TextDecoder().decode(bytes as TypedArray)
		}
		
		/**
		 * ArrayBuffer转十六进制
		 */
		fun arrayBufferToHex(buffer: ArrayBuffer): String {
			val bytes = Uint8Array(buffer)
			var hex = ""
			var i: Number = 0
			while (i < bytes.length) {
				val byte = bytes[i]
				var byteHex = byte.toString(16)
				if (byteHex.length == 1) {
					byteHex = "0" + byteHex
				}
				hex += byteHex
				i++
			}
			return hex
		}
		
		/**
		 * 添加PKCS7填充
		 */
		fun addPKCS7Padding(hexData: String, blockSize: Number): String {
			var result = hexData
			val hexLength = hexData.length
			val byteLength = hexLength / 2
			// A full block is added when the data already fits. For example, 13 bytes with
			// blockSize 16 append 3 bytes, "030303", while 16 bytes append sixteen "10" bytes.
			val paddingLength = blockSize - (byteLength % blockSize)
			
			// 添加填充字节，每字节两个十六进制字符
			val paddingByte = paddingLength.toString(16).padStart(2, "0")
			var i = 0
			while (i < paddingLength) {
				result += paddingByte
				i++
			}
			return result
		}
		
		/**
		 * 移除PKCS7填充
		 */
		fun removePKCS7Padding(hexData: String): String {
			var result = hexData
			if (hexData.length < 2) {
				return result // 太短，无法包含填充
			}
			
			// 获取最后一个字节作为填充长度
			val lastByteHex = hexData.substring(hexData.length - 2)
			val paddingLength = parseInt(lastByteHex, 16)
			
			// 验证填充长度
			if (numberEquals(paddingLength, 0) || paddingLength > 16) {
				return result // 无效的填充长度
			}
			
			// 验证填充是否正确
			val startPos = hexData.length - (paddingLength * 2)
			// Every byte in the padding run must equal the count. On any mismatch the input comes
			// back unchanged, so a caller cannot tell a failed removal from unpadded data.
			var i = startPos
			while (i < hexData.length) {
				val byteHex = hexData.substring(i, i + 2)
				val byte = parseInt(byteHex, 16)
				if (!numberEquals(byte, paddingLength)) {
					return result // 填充验证失败
				}
				i += 2
			}
			
			// 去除填充
			result = hexData.substring(0, startPos)
			return result
		}
		
		/**
		 * 十六进制转ArrayBuffer
		 */
		fun hexToArrayBuffer(hex: String): ArrayBuffer {
			val bytes = Uint8Array(hex.length / 2)
			var i: Number = 0
			while (i < hex.length) {
				val byteHex = hex.substring(i, i + 2)
				val byte = parseInt(byteHex, 16)
				bytes[i / 2] = byte
				i += 2
			}
			// Returns the buffer that backs the newly filled Uint8Array.
			return bytes.buffer as ArrayBuffer
		}
	}
}
