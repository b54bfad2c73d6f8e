/*
 * Sends a GET to /system/checkTime through the shared request helper and returns a promise of the
 * JSON reply. Every other RequestConfig slot is null except the final true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class SystemTimeApiClass() {
    open fun checkTime(): UTSPromise<UTSJSONObject> {
        return request<UTSJSONObject>(RequestConfig(
            "/system/checkTime",
            null,
            null,
            null,
            "GET",
            null,
            null,
            null,
            true
        ), RequestOptionsClass(false, false, false, false, true));
    }
}
