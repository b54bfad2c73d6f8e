/*
 * This type token keeps the generic type UTSArray<String> available at runtime for parsing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class LoadGuideTopicStringArrayType : TypeToken<UTSArray<String>>() {
}
