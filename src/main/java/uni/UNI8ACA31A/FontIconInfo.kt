/*
 * Describes one font icon with four required strings: family, unicode, character and class name.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FontIconInfo (
  @JsonNotNull open var fontFamily: String,
  @JsonNotNull open var unicode: String,
  @JsonNotNull open var char: String,
  @JsonNotNull open var className: String
) : UTSObject()
