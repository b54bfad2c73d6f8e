/*
 * Anonymous-style TypeToken subclass that preserves String as the generic type at runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestStringTypeToken2: TypeToken<String>()
