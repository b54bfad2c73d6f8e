// Stand-in for the host runtime's SharedPreferences helper: string values in one preferences file
// per group.
package io.dcloud.uniapp.util

import android.content.Context
import io.dcloud.uts.UTSAndroid

object SPUtil {
    private fun prefs(group: String) =
        UTSAndroid.getAppContext()?.getSharedPreferences(group, Context.MODE_PRIVATE)

    fun get(key: String, group: String): String? = prefs(group)?.getString(key, null)

    fun put(key: String, value: String, group: String) {
        prefs(group)?.edit()?.putString(key, value)?.apply()
    }

    fun remove(key: String, group: String) {
        prefs(group)?.edit()?.remove(key)?.apply()
    }
}
