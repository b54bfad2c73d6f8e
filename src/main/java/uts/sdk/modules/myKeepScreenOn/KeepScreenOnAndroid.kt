/*
 * Android subclass that forwards both acquire and release to the KeepScreenOnNative singleton,
 * which holds the state.
 */
package uts.sdk.modules.myKeepScreenOn

open class KeepScreenOnAndroid : KeepScreenOn() {
    override fun acquire(owner: String): Boolean {
        return KeepScreenOnNative.acquire(owner)
    }

    override fun release(owner: String) {
        KeepScreenOnNative.release(owner)
    }
}
