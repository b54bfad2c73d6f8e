/*
 * Exposes the app-wide state held in state__14 through properties. Setting theme or language also
 * persists it to local storage, and restoreConfig reads those values back. networkConnected only
 * changes the in-memory state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

open class AppStoreClass {
    open val state: AppState
        get() {
            return state__14;
        }
    open var theme: String
        get() {
            return state__14.theme;
        }
        set(theme) {
            state__14.theme = theme;
            setStorageSync("app_theme", theme);
        }
    open var language: String
        get() {
            return state__14.language;
        }
        set(lang) {
            state__14.language = lang;
            setStorageSync("app_language", lang);
        }
    open var networkConnected: Boolean
        get() {
            return state__14.networkConnected;
        }
        set(connected) {
            state__14.networkConnected = connected;
        }
    open val isDark: ComputedRef<Boolean>
        get() {
            return isDark();
        }
    open val launchTokenRefreshReady: Ref<Boolean>
        get() {
            return launchTokenRefreshReadyRef;
        }
    open fun setLaunchTokenRefreshReady(ready: Boolean): Unit {
        launchTokenRefreshReadyRef.value = ready;
    }
    /**
     * Writes state__14 directly rather than through the setters, so restoring never writes to
     * storage again. A stored theme of "blue" is ignored and the current theme stays, but any
     * non-empty language is accepted. Missing or empty keys leave the state untouched.
     */
    open fun restoreConfig(): Unit {
        val theme = getStorageSync("app_theme") as String?;
        if (theme != null && theme != "" && (theme == "light" || theme == "dark" || theme == "system")) {
            state__14.theme = theme;
        }
        val language = getStorageSync("app_language") as String?;
        if (language != null && language != "") {
            state__14.language = language;
        }
    }
}
