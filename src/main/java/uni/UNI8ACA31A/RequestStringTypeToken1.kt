/*
 * Gson TypeToken subclass that captures String as the target type for deserialization.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestStringTypeToken1: TypeToken<String>()
