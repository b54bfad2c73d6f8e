/*
 * Nullable pair of a tenant user id and a numeric module list.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CachedModulePermission (
    open var tenantUserId:String? = null
    ,open var modules:UTSArray<Number>? = null
) : UTSObject()
