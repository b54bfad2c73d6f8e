/*
 * Holds a purchased flag, false by default, and an optional action button.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeCommodityState (
    @JsonNotNull
    open var purchased: Boolean = false,
    open var actionButton: HomeSectionActionButton? = null
) : UTSObject()
