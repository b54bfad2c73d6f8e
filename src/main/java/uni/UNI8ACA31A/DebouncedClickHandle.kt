/*
 * Holds two callbacks: one that runs the debounced click, one that disposes of it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class DebouncedClickHandle(public open var invoke: () -> Unit, public open var dispose: () -> Unit) : UTSObject()
