/*
 * Carries the generic type UTSArray<UTSJSONObject> for Gson to use when parsing JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("NAME_SHADOWING", "INACCESSIBLE_TYPE")
class UTSJSONObjectArrayTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
