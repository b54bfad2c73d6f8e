/*
 * Gson-style type token that keeps the element type of UTSArray<UTSJSONObject>, which erasure
 * would otherwise drop at runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RefreshEmergencyContactArrayType3 : TypeToken<UTSArray<UTSJSONObject>>() {}
