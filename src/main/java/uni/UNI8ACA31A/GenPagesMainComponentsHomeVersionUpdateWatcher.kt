/*
 * Shows an update dialog when the server reports a newer app version than the local one. It checks
 * once on mount, and again each time the home store's active tab changes to 1, by calling
 * userApi.checkVersion. The local code comes from SOFTWARE_VERSION_CODE with its dots removed, and
 * a newer remote versionCode opens the dialog. An optional update is shown at most once a day per
 * version, tracked by a storage entry holding today's date key, while a forced update appears on
 * every check. Refs hold the dialog fields and feed the render function's props; a mount flag and
 * a running flag gate the checks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMainComponentsHomeVersionUpdateWatcher : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The platform passed to checkVersion is fixed at 1. The local version code joins the
        // digit groups, so "1.2.3" becomes 123; the watcher ignores tab changes until onMounted
        // has set isMounted and run the first check itself. The date key is the year plus a
        // two-digit month and day, so month 3 and day 5 give "0305" after the year.
        var setup: (__props: GenPagesMainComponentsHomeVersionUpdateWatcher) -> Any? = fun(__props): Any? { val __ins = getCurrentInstance()!!; val _ctx = __ins.proxy as GenPagesMainComponentsHomeVersionUpdateWatcher; val _cache = __ins.renderCache; val versionUpdateDialogVisible = ref(false); val versionUpdateVersionName = ref(""); val versionUpdateDescription = ref(""); val versionUpdateDownloadUrl = ref(""); val versionUpdateForceUpdate = ref(false); val activeTab = computed<Number>(fun(): Number { return homeStore.state.activeTab; }); var isMounted: Boolean = false; var versionCheckRunning: Boolean = false; val getVersionPlatform = fun(): Number { return 1; }; val getLocalVersionCode = fun(): Number { val parsedVersionCode = parseInt(SOFTWARE_VERSION_CODE.replace(UTSRegExp("\\.", "g"), "")); return if (isNaN(parsedVersionCode)) {
            // An unparsable local code becomes 0, so any positive remote code counts as newer.
            0;
        } else {
            parsedVersionCode;
        }; }; val buildTodayDateKey = fun(): String { val date = Date(); val month = date.getMonth() + 1; val day = date.getDate(); val monthText = if (month < 10) {
            "0" + month.toString(10);
        } else {
            "" + month.toString(10);
        }; val dayText = if (day < 10) {
            "0" + day.toString(10);
        } else {
            "" + day.toString(10);
        }; return date.getFullYear().toString(10) + monthText + dayText; }; val getVersionRemindStorageKey = fun(versionCode: Number): String { return "main_version_update_remind_" + versionCode.toString(10); }; val hasShownOptionalVersionToday = fun(versionCode: Number): Boolean { val remindData = uni_getStorageSync(getVersionRemindStorageKey(versionCode)); if (remindData == null) {
            // No stored entry for this version means it has not been shown today.
            return false;
        }; val todayKey = buildTodayDateKey(); if (UTSAndroid.`typeof`(remindData) == "string") {
            // A string entry must equal today's key exactly, so an entry from an earlier day
            // allows the dialog again.
            return remindData == todayKey;
        }; val remindText = JSON.stringify(remindData); return remindText != null && remindText == todayKey; }; val markOptionalVersionShownToday = fun(versionCode: Number) { uni_setStorageSync(getVersionRemindStorageKey(versionCode), buildTodayDateKey()); }; val showVersionUpdateDialog = fun(info: CheckVersionInfo) { versionUpdateVersionName.value = if (info.versionName != null && info.versionName != "") {
            // A missing or empty versionName becomes an empty string rather than null.
            info.versionName!!;
        } else {
            "";
        }; versionUpdateDescription.value = if (info.description != null && info.description != "") {
            // A null or empty description is replaced by a default prompt asking whether to try
            // the new version now.
            info.description!!;
        } else {
            "发现新版本，是否立即体验？";
        }; versionUpdateDownloadUrl.value = if (info.downloadUrl != null) {
            info.downloadUrl!!;
        } else {
            "";
        }; versionUpdateForceUpdate.value = info.forceUpdate; if (!info.forceUpdate) {
            // Only optional updates record today's date; a forced update is never suppressed by
            // the daily reminder.
            markOptionalVersionShownToday(info.versionCode);
        }; versionUpdateDialogVisible.value = true; }; val checkHomeVersionUpdate = fun(): UTSPromise<Unit> { return wrapUTSPromise(suspend w@{ if (!numberEquals(homeStore.state.activeTab, 1)) {
            // Checks run only while the home store's active tab is 1.
            return@w;
        }; if (versionCheckRunning) {
            // The flag blocks overlapping requests, for example from mount and the watcher firing
            // close together. It is cleared after the try/catch, so a failed request also releases
            // it.
            return@w;
        }; versionCheckRunning = true; try {
            val result: UTSJSONObject = await(userApi.checkVersion(appId, SOFTWARE_VERSION_CODE, getVersionPlatform()));
            // The tab is checked again after the await because the user may have left tab 1 while
            // the request was pending.
            if (numberEquals(homeStore.state.activeTab, 1)) {
                // A null or unparsable "data" gives null info, and no dialog is shown.
                val dataJson = result.getJSON("data"); val latestInfo = if (dataJson != null) buildCheckVersionInfo(dataJson) else null; if (latestInfo != null && latestInfo.versionCode > getLocalVersionCode() && (latestInfo.forceUpdate || !hasShownOptionalVersionToday(latestInfo.versionCode))) {
                    showVersionUpdateDialog(latestInfo);
                };
            };
        }
         catch (e: Throwable) {
            // A failed check is only logged and is not retried until the next mount or tab change.
            logE("HomeVersionUpdateWatcher", "首页版本检查失败 " + (JSON.stringify(e) ?: ""));
        }; versionCheckRunning = false; }); }; watch(activeTab, fun(nextTab: Number) { if (!isMounted) return@watch; if (!numberEquals(nextTab, 1)) return@watch; checkHomeVersionUpdate(); }); onMounted(fun() { isMounted = true; checkHomeVersionUpdate(); }); onBeforeUnmount(fun() { isMounted = false; }); return fun(): Any? { return _cV(unref(GenComponentsVersionUpdateDialogVersionUpdateDialogClass), _uM("visible" to versionUpdateDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
            // The dialog writes its visibility back here, so closing it sets the ref to false.
            versionUpdateDialogVisible.value = value;
        }
        , "version-name" to versionUpdateVersionName.value, "content" to versionUpdateDescription.value, "download-url" to versionUpdateDownloadUrl.value, "force-update" to versionUpdateForceUpdate.value), null, 8, _uA(
            "visible",
            "onUpdate:visible",
            "version-name",
            "content",
            "download-url",
            "force-update"
        )); }; }

        // The component has no styles of its own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so the component takes all its state from the home store and the
        // version API.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
