/*
 * Base screen-wake API whose defaults do nothing; acquire reports false here.
 */
package uts.sdk.modules.myKeepScreenOn

open class KeepScreenOn {
    open fun acquire(owner: String): Boolean {
        return false
    }

    open fun release(owner: String) {}
}
