/*
 * Holds one callback that closes the delayed loading indicator.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class DelayedLoadingHandle(public open var close: () -> Unit) : UTSObject()
