// Stand-in for the host runtime's storage API (uni.setStorageSync & co.): key/value storage kept in
// the app's Android SharedPreferences, so values survive an app restart.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid

internal object StorageStore {
    const val PREFS_NAME = "uni_storage"

    fun prefs(): SharedPreferences {
        val ctx: Context = UTSAndroid.getAppContext() ?: throw IllegalStateException("no app context")
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** Values keep their kind: strings, booleans and numbers as they are, the rest as JSON. */
    fun encode(data: Any?): String {
        return when (data) {
            null -> "z:"
            is String -> "s:" + data
            is Boolean -> "b:" + data
            is Number -> "n:" + io.dcloud.uniapp.runtime.numberText(data)
            else -> "j:" + (JSON.stringify(data) ?: "null")
        }
    }

    fun decode(raw: String?): Any? {
        if (raw == null || raw.length < 2 || raw[1] != ':') return raw
        val body = raw.substring(2)
        return when (raw[0]) {
            's' -> body
            'b' -> body == "true"
            'n' -> body.toIntOrNull() ?: body.toDouble()
            'j' -> JSON.parse(body)
            else -> null
        }
    }
}

fun setStorageSync(key: String, data: Any?) {
    StorageStore.prefs().edit().putString(key, StorageStore.encode(data)).commit()
}

/** The stored value, or "" when the key is not stored. */
fun getStorageSync(key: String): Any? {
    val raw = StorageStore.prefs().getString(key, null) ?: return ""
    return StorageStore.decode(raw)
}

fun removeStorageSync(key: String) {
    StorageStore.prefs().edit().remove(key).commit()
}

fun clearStorageSync() {
    StorageStore.prefs().edit().clear().commit()
}

open class GetStorageInfoResult(
    open var keys: io.dcloud.uts.UTSArray<String> = io.dcloud.uts.UTSArray(),
    open var currentSize: Number = 0,
    open var limitSize: Number = 10240
)

fun getStorageInfoSync(): GetStorageInfoResult {
    val all = StorageStore.prefs().all
    val keys = io.dcloud.uts.UTSArray<String>()
    var size = 0
    for ((k, v) in all) {
        keys.add(k)
        size += k.length + (v?.toString()?.length ?: 0)
    }
    return GetStorageInfoResult(keys, Math.ceil(size / 1024.0).toInt())
}

// ---- async forms: the same work, results delivered on the main looper -------------------------

open class SetStorageSuccess(open var errMsg: String = "setStorage:ok")
open class GetStorageSuccess(open var data: Any? = null, open var errMsg: String = "getStorage:ok")
open class RemoveStorageSuccess(open var errMsg: String = "removeStorage:ok")

open class SetStorageOptions(
    open var key: String,
    open var data: Any?,
    open var success: ((res: SetStorageSuccess) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class GetStorageOptions(
    open var key: String,
    open var success: ((res: GetStorageSuccess) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class RemoveStorageOptions(
    open var key: String,
    open var success: ((res: RemoveStorageSuccess) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

fun setStorage(options: SetStorageOptions) {
    MainThread.post {
        setStorageSync(options.key, options.data)
        val res = SetStorageSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Fails (errCode 1300002) when the key is not stored, as an absent value cannot be handed on. */
fun getStorage(options: GetStorageOptions) {
    MainThread.post {
        val prefs = StorageStore.prefs()
        if (!prefs.contains(options.key)) {
            val err = UniError("uni-storage", 1300002, "getStorage:fail data not found")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        } else {
            val res = GetStorageSuccess(StorageStore.decode(prefs.getString(options.key, null)))
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }
}

fun removeStorage(options: RemoveStorageOptions) {
    MainThread.post {
        removeStorageSync(options.key)
        val res = RemoveStorageSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}
