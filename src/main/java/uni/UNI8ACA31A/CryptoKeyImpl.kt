/*
 * A plain holder with the same key fields as CryptoKey but not a UTSObject; the constructor
 * requires non-null key data even though the field itself is nullable.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.properties.Delegates

open class CryptoKeyImpl {
    open lateinit var type: String
    /**
     * Delegates.notNull throws if the value is read before it is set; the constructor always sets
     * it.
     */
    open var extractable: Boolean by Delegates.notNull() // 是否可导出
    open lateinit var algorithm: AlgorithmParams // 算法信息
    open lateinit var usages: UTSArray<String> // 密钥用途
	open var _keyData: String? = null // 密钥数据

	constructor(
		type: String,
		extractable: Boolean,
		algorithm: AlgorithmParams,
		usages: UTSArray<String>,
		keyData: String
	) {
		this.type = type
		this.extractable = extractable
		this.algorithm = algorithm
		this.usages = usages
		this._keyData = keyData
	}
}
