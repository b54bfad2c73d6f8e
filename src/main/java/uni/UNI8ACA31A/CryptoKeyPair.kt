/*
 * Pairs a public and a private CryptoKey in one UTSObject; both are required at construction and
 * stored as given.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CryptoKeyPair : UTSObject {
    @JsonNotNull
    open var publicKey: CryptoKey

    @JsonNotNull
    open var privateKey: CryptoKey

    constructor(publicKey: CryptoKey, privateKey: CryptoKey) : super() {
        this.publicKey = publicKey
        this.privateKey = privateKey
    }
}
