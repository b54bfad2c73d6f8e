/*
 * Plain UTSObject with three identifier strings marked @JsonNotNull; unlike the task types, it has
 * no reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MyScaleStartByTestResult(
    @JsonNotNull
    open var scaleId: String,
    @JsonNotNull
    open var userScaleRecordId: String,
    @JsonNotNull
    open var userTestRecordId: String
) : UTSObject()
