/*
 * Defines the Unity API as open methods that subclasses can override: launching, activity results,
 * messaging, running status and closing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

// No-op implementation: calls do nothing and Unity is never reported as running.
open class UnityLauncher {
  open fun launchUnity(options: UnityLaunchOptions?) {
   
  }
  
  open fun launchUnityActivity(options: UnityActivityLaunchOptions) {
   
  }


  open fun onUnityActivityResult(callback: (result: UnityActivityResult) -> Unit) {
   
  }
  
  open fun offUnityActivityResult() {
   
  }
  
  open fun isUnityRunning(): Boolean {
    return false
  }


  open fun closeUnity() {
   
  }

  open fun sendToUnity(message: UnityMessage) {
    
  }

  open fun onUnityMessage(callback: (message: UnityMessage) -> Unit) {
    
  }


  /**
   * This method is not open, so subclasses keep this behaviour; the promise resolves to false at
   * once.
   */
  fun clearUnityResourceDir(): UTSPromise<Boolean> {
    return UTSPromise.resolve(false)
  }
}
