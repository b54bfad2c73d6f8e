/*
 * Carries only the type string of a search item's action button.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductSearchActionButton(
    @JsonNotNull
    var type: String,
) : UTSObject()
