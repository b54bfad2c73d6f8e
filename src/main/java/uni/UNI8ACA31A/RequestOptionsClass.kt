/*
 * Holds five open boolean flags, each false by default, which subclasses may override.
 */
package uni.UNI8ACA31A

public open class RequestOptionsClass(
    open var loading:Boolean = false,
    open var reductDataFormat:Boolean = false,
    open var errorMessageShow:Boolean = false,
    open var codeMessageShow:Boolean = false,
    open var silent:Boolean = false
)
