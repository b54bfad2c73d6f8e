/*
 * Pairs a show function, which returns a handle, with a callback that closes all handles.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class DelayedLoadingScope(
    open var show: (DelayedLoadingOptions) -> DelayedLoadingHandle,
    open var closeAll: () -> Unit
) : UTSObject()
