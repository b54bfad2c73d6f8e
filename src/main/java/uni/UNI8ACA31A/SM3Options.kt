/*
 * SM3Impl.hash uses msg unchanged only when inputEncoding equals "hex".
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class SM3Options(var inputEncoding: String? = null) : UTSObject()
