/*
 * Describes a key as a UTSObject: its type, an export flag, algorithm parameters, permitted usages
 * and optional raw key data held as a string. The suppression covers the properties that have no
 * initializer, which the constructor assigns instead.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CryptoKey : UTSObject {
    @JsonNotNull
    open var type: String

    @JsonNotNull
    open var extractable: Boolean = false

    @JsonNotNull
    open var algorithm: AlgorithmParams

    @JsonNotNull
    open var usages: UTSArray<String>

    // 底层密钥数据
    open var _keyData: String? = null

    /**
     * Callers may omit extractable, which then stays false, and _keyData, which then stays null.
     */
    constructor(type: String, extractable: Boolean = false, algorithm: AlgorithmParams, usages: UTSArray<String>, _keyData: String? = null) : super() {
        this.type = type
        this.extractable = extractable
        this.algorithm = algorithm
        this.usages = usages
        this._keyData = _keyData
    }
}
