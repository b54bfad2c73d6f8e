/*
 * Empty subclass recording UTSArray<String> as a full generic type that TypeToken can read at
 * runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMyArchiveMyArchiveRequestWeekMessageDateListArrayTypeToken : TypeToken<UTSArray<String>>() {
}
