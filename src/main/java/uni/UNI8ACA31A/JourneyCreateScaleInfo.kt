/*
 * Pairs a task id and a test id, both required in JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JourneyCreateScaleInfo(@JsonNotNull open var taskId: String, @JsonNotNull open var testId: String) : UTSObject()
