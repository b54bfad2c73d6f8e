/*
 * Holds optional algorithm settings; every field is nullable and defaults to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class AlgorithmParams (
    open var name: String? = null,
    open var iv: Any? = null,
    open var additionalData: Any? = null,
    open var length: Number? = null
) : UTSObject()
