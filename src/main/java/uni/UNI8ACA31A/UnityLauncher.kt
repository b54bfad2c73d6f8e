package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

// No-op implementation: calls do nothing and Unity is never reported as running.
open class UnityLauncher {
  fun launchUnity(options: UnityLaunchOptions) {
   
  }
  
  fun launchUnityActivity(options: UnityActivityLaunchOptions) {
   
  }


  /**
   * The callback is never stored, so it is never invoked.
   */
  fun onUnityActivityResult(callback: (result: UnityActivityResult) -> Unit) {
   
  }
  
  fun offUnityActivityResult() {
   
  }
  
  fun isUnityRunning(): Boolean {
    return false
  }


  fun closeUnity() {
   
  }

  fun sendToUnity(message: UnityMessage) {
    
  }

  fun onUnityMessage(callback: (message: UnityMessage) -> Unit) {
    
  }


  fun clearUnityResourceDir(): UTSPromise<Boolean> {
    // Always resolves false and never rejects.
    return UTSPromise.resolve(false)
  }
}
