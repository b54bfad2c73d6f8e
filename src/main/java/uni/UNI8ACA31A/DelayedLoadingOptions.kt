/*
 * Bundles an optional title, mask flag, mask colour and delay; any of them may be null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class DelayedLoadingOptions(
    open var title: String? = null,
    open var mask: Boolean? = null,
    open var maskColor: String? = null,
    open var delay: Number? = null
) : UTSObject()
