/*
 * Subclassing TypeToken keeps the UTSArray<UTSJSONObject> type argument available at runtime for
 * Gson-style parsing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class MyBBXPageResultSpecialArrayType3 : TypeToken<UTSArray<UTSJSONObject>>() {
}
