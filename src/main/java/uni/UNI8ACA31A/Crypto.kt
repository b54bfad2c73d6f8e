/*
 * Groups cryptographic helpers in one object. SM2, SM4 and subtle implementations are exposed as
 * fields, while SM3, AES and random-value calls are methods that delegate to SM3Impl, AESHelper
 * and RandomGenerator.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf

open class Crypto {
	open lateinit var sm2: SM2Impl
	open lateinit var sm4: SM4Impl
	open lateinit var subtle: SubtleCryptoImpl
	private var sm3Impl: SM3Impl
	init {
		subtle = SubtleCryptoImpl()
		sm2 = SM2Impl()
		sm4 = SM4Impl()
		sm3Impl = SM3Impl()
	}
	/**
	 * Only the first SM3Options is used and any others are ignored. With none, the single-argument
	 * hash is called.
	 */
	open fun sm3(msg: String, vararg spreadArg: SM3Options): String {
		val array = utsArrayOf(*spreadArg)
		val options: SM3Options? = if (array.length > 0) array[0] else null
		return if (options != null) sm3Impl.hash(msg, options) else sm3Impl.hash(msg)
	}
	open fun sm3Hmac(key: String, data: String): String {
		return sm3Impl.hmac(key, data)
	}
	open fun aesEncrypt(key: String, data: String): String {
		return AESHelper.encrypt(key, data)
	}
	open fun aesDecrypt(key: String, encrypted: String): String {
		return AESHelper.decrypt(key, encrypted)
	}
	open fun getRandomValues(array: Any): Any? {
		return RandomGenerator.getRandomValues(array)
	}
}
