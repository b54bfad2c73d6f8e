/*
 * Holds a feedback submission: four required JsonNotNull strings, plus phone and images, which are
 * optional and default to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackSaveBody (
  @JsonNotNull open var content: String,
  @JsonNotNull open var feedBackType: String,
  @JsonNotNull open var feedBackSource: String,
  @JsonNotNull open var remark: String,
  open var phone: String? = null,
  open var images: String? = null
) : UTSObject()
