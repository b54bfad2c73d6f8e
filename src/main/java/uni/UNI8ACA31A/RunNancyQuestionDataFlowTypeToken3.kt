/*
 * TypeToken subclass that keeps UTSArray<UTSJSONObject> available at runtime, which erasure would
 * otherwise drop.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class RunNancyQuestionDataFlowTypeToken3: TypeToken<UTSArray<UTSJSONObject>>()
