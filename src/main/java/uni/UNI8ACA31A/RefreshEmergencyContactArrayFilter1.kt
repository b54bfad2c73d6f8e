/*
 * Returns true for null and for any value that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

val RefreshEmergencyContactArrayFilter1 = fun (contact: Any?): Boolean {
    return contact !is UTSJSONObject
}
