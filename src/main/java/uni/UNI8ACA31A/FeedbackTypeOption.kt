/*
 * Pairs a required label string with a required key string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackTypeOption (
  @JsonNotNull open var label: String,
  @JsonNotNull open var key: String
) : UTSObject()
