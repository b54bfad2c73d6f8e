package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic type UTSArray<String> for JSON deserialization.
class StringArrayTypeToken : TypeToken<UTSArray<String>>()
