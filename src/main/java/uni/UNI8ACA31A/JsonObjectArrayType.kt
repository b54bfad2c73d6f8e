package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Type token describing an array of UTSJSONObject.
class JsonObjectArrayType : TypeToken<UTSArray<UTSJSONObject>>()
