/*
 * Gson type token whose anonymous subclass keeps UTSArray<UTSJSONObject> available at runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UtsJsonObjectArrayType: TypeToken<UTSArray<UTSJSONObject>>() {
}
