/*
 * Describes one Android market entry by vendor, package name, URL and label, all required non-null
 * strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AndroidMarketEntry (
    @JsonNotNull
    open var vendor: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var label: String
) : UTSObject()
