/*
 * Holds category query parameters: businessType is required, and belongEnd is optional and
 * defaults to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductCategoryQueryParams (
    open var belongEnd: Number? = null,
    @JsonNotNull
    open var businessType: Number,
) : UTSObject()
