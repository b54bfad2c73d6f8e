/*
 * Subclassing keeps the UTSArray<UTSJSONObject> type argument available at runtime for Gson-style
 * deserialization.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonObjectArrayTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
