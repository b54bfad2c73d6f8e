/*
 * Options for launching Unity: an optional scene name and data string, plus success, fail and
 * complete callbacks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

class UnityLaunchOptions (
  var sceneName: String? = null,
  var data: String? = null,
  var success: ((result: Any) -> Unit)? = null,
  var fail: ((error: UniError) -> Unit)? = null,
  var complete: ((result: Any) -> Unit)? = null
) : UTSObject()
