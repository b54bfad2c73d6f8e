/*
 * Tab entry pairing a display label with a numeric value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class TypeTabItem (
  @JsonNotNull
  var label: String,
  @JsonNotNull
  var value: Number,
) : UTSObject()
