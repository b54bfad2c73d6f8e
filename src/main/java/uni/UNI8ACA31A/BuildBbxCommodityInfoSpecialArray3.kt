/*
 * Subclassing TypeToken keeps the generic type UTSArray<UTSJSONObject>? readable at runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class BuildBbxCommodityInfoSpecialArray3 : TypeToken<UTSArray<UTSJSONObject>?>()
