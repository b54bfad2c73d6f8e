/*
 * Wraps one showToast callback, stored unchanged from its constructor argument, for the code that
 * receives these options.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

 open class UseNancyInfoOptions(showToast: (message: String)->Unit) : UTSObject() {
  open var showToast: (message: String) -> Unit
  init {
      this.showToast = showToast
  }
}
