/*
 * Holds the source, scroll bar and overscroll settings, plus the load, error and message
 * callbacks, that setOptions applies to the web view component.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyWebviewOptions(
  @JsonNotNull var src: String,
  @JsonNotNull var horizontalScrollBarAccess: Boolean = false,
  @JsonNotNull var verticalScrollBarAccess: Boolean = false,
  @JsonNotNull var bounces: Boolean = false,
  var onLoad: (() -> Unit)? = null,
  var onError: (() -> Unit)? = null,
  var onMessage: ((String) -> Unit)? = null,
) : UTSObject()
