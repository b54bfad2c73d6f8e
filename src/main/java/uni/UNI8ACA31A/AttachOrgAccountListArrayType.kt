package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic type UTSArray<UTSJSONObject> for JSON decoding.
class AttachOrgAccountListArrayType: TypeToken<UTSArray<UTSJSONObject>>()
