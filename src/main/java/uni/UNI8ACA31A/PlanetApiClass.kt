/*
 * Forwards getActivityUserInfo to getHomeApi() and returns its promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class PlanetApiClass {
	open fun getActivityUserInfo(): UTSPromise<UTSJSONObject> {
		return getHomeApi().getActivityUserInfo()
	}
}
