/*
 * Same test as its twin: true for every non-UTSJSONObject value, null included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

val RefreshEmergencyContactArrayFilter2 = fun (contact: Any?): Boolean {
    return contact !is UTSJSONObject
}
