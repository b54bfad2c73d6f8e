/*
 * Empty subclass whose supertype records UTSArray<UTSJSONObject> as a full generic type that can
 * be read at runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMyArchiveMyArchiveRequestArchiveMessageListArrayTypeToken : TypeToken<UTSArray<UTSJSONObject>>() {
}
