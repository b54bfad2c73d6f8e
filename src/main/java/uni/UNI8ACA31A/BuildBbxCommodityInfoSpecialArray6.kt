/*
 * Subclassing TypeToken keeps the generic type UTSArray<String>? readable at runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BuildBbxCommodityInfoSpecialArray6 : TypeToken<UTSArray<String>?>()
