/*
 * Shows the user's interaction objects fetched from the data-security API and lets them delete the
 * memory of one object or of all objects, after a confirmation dialog. `setup` builds reactive
 * refs and plain captured variables that the handlers and the returned render closure share.
 * `onLoad` starts `loadObjects`, which fills `objects` through `parseObjects`. The `open*Dialog`
 * functions record the delete target in `selectedObjectId` or `deleteAll`, and `confirmDelete`
 * consumes that target. Back presses from the system and from the native back handler both go
 * through `handleBack`, so an open dialog closes before the page leaves. The native handler is
 * registered on ready and show, and unregistered on hide and unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

open class GenPagesMineDataSecurityDataSecurity : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (page: GenPagesMineDataSecurityDataSecurity) -> Any? = fun(page: GenPagesMineDataSecurityDataSecurity): Any? {
      val instance = getCurrentInstance()!!
      val pageProxy = instance.proxy as GenPagesMineDataSecurityDataSecurity
      val cache = instance.renderCache
      val objects = ref(_uA<MemoryObject>())
      val loadFinished = ref(false)
      val loadError = ref(false)
      val statusBarHeight = ref<Number>(0)
      val navigationBarHeight = ref<Number>(0)
      val deleteDialogVisible = ref(false)
      val deleteDialogContent = ref("")
      var selectedObjectId = ""
      var deleteAll = false
      // Appending the current millisecond timestamp in base 10 gives each page instance its own
      // owner key. Unregistering one instance therefore does not remove a handler that another
      // instance of this page registered.
      val NATIVE_BACK_OWNER = "/pages/mine/dataSecurity/dataSecurity-" + Date.now().toString(10)
      var nativeBackRegistered = false
      // Set just before `handleBack` calls `navigateBack`, so that `onBackPress` lets exactly that
      // navigation through instead of intercepting it again.
      var allowNavigateBackPassThrough = false
      // A missing `data` or `objects` yields an empty list, and entries whose `object_id` is
      // missing or empty are skipped. For example, `{object_id:"x", name:"A",
      // avatar_url:"/a.png"}` becomes `MemoryObject("x", "A", getFullSourseUrl("/a.png"),
      // "#7D7AFF")`. The ids "pc" and "ca" replace the server name and avatar with fixed local
      // ones, and "ca" also gets its own ring color.
      fun gen_parseObjects_fn(response: UTSJSONObject): UTSArray<MemoryObject> {
        val data = response.getJSON("data") ?: return _uA<MemoryObject>()
        val rawObjects = data.getArray<UTSJSONObject>("objects")
        if (rawObjects == null) {
          return _uA<MemoryObject>()
        }
        val result = _uA<MemoryObject>()
        for (raw in resolveUTSValueIterator(rawObjects)) {
          val objectId = raw.getString("object_id") ?: ""
          if (objectId == "") {
            continue
          }
          var objectName = raw.getString("name") ?: ""
          val objectAvatarUrl = raw.getString("avatar_url") ?: ""
          var objectImage = getFullSourseUrl(objectAvatarUrl)
          var objectRingColor = "#7D7AFF"
          // Built-in objects use local names and covers
          if (objectId == "pc") {
            objectName = "南希"
            objectImage = "/static/images/dataSecurity/nancy_cover.png"
          } else if (objectId == "ca") {
            objectName = "星宝"
            objectImage = "/static/images/dataSecurity/star_cover.png"
            objectRingColor = "#FFD044"
          }
          result.push(
            MemoryObject(objectId, objectName, objectImage, objectRingColor)
          )
        }
        return result
      }
      val parseObjects = ::gen_parseObjects_fn
      // Clearing `objects` and `loadFinished` first hides the list, the footer and the no-data
      // view until the request settles. The `finally` block sets `loadFinished` on every path, so
      // the no-data view then appears with status "error" whenever `loadError` was set.
      fun gen_loadObjects_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          loadFinished.value = false
          loadError.value = false
          objects.value = _uA<MemoryObject>()
          try {
            val response = await(getDataSecurityApi().getObjects())
            // If the response is not a `UTSJSONObject`, this cast throws, and the catch below
            // treats that as a load error.
            val responseObj = response as UTSJSONObject
            if (numberEquals(responseObj.getNumber("code"), 200)) {
              objects.value = parseObjects(responseObj)
            } else {
              loadError.value = true
            }
          }
           catch (error: Throwable) {
            loadError.value = true
            logW("DataSecurityPage", "获取数据安全对象失败: " + error)
          }
           finally {
            loadFinished.value = true
          }
        }
        )
      }
      val loadObjects = ::gen_loadObjects_fn
      // Not awaited; the refs updated inside `loadObjects` drive the UI.
      fun gen_handleRefresh_fn() {
        loadObjects()
      }
      val handleRefresh = ::gen_handleRefresh_fn
      // With the dialog open, a back action only closes it. Otherwise the pass-through flag is
      // raised before navigating, and the fail callback lowers it again so a later system back
      // press is not let through by mistake.
      fun gen_handleBack_fn() {
        if (deleteDialogVisible.value) {
          deleteDialogVisible.value = false
          return
        }
        allowNavigateBackPassThrough = true
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(failure: NavigateBackFail) {
          allowNavigateBackPassThrough = false
        }
        ))
      }
      val handleBack = ::gen_handleBack_fn
      // Repeat calls are ignored once registered. The flag stores whatever `register` returns, so
      // a false result lets the next call try again.
      fun gen_registerNativeBackHandler_fn() {
        if (nativeBackRegistered) {
          return
        }
        nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun() {
          handleBack()
        }
        )
      }
      val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
      // Called even when nothing is registered, and it always clears the flag.
      fun gen_unregisterNativeBackHandler_fn() {
        nativeBackHandler.unregister(NATIVE_BACK_OWNER)
        nativeBackRegistered = false
      }
      val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
      // Ignored while a dialog is open, so the target cannot change while a confirmation is
      // pending. The "pc" and "ca" display names repeat the overrides in `parseObjects`.
      fun gen_openDeleteDialog_fn(object_: MemoryObject) {
        if (deleteDialogVisible.value) {
          return
        }
        selectedObjectId = object_.id
        deleteAll = false
        var displayName = object_.name
        if (object_.id == "pc") {
          displayName = "南希"
        } else if (object_.id == "ca") {
          displayName = "星宝"
        }
        deleteDialogContent.value = "删除与" + displayName + "的记忆和聊天内容，删除后无法恢复，请谨慎操作"
        deleteDialogVisible.value = true
      }
      val openDeleteDialog = ::gen_openDeleteDialog_fn
      // Does nothing on an empty list. The message embeds the current count: with 3 objects it
      // reads "…全部3个对象…".
      fun gen_openDeleteAllDialog_fn() {
        if (numberEquals(objects.value.length, 0) || deleteDialogVisible.value) {
          return
        }
        selectedObjectId = ""
        deleteAll = true
        deleteDialogContent.value = "将删除全部" + objects.value.length.toString(10) + "个对象的记忆和聊天记录，删除后无法恢复"
        deleteDialogVisible.value = true
      }
      val openDeleteAllDialog = ::gen_openDeleteAllDialog_fn
      // A non-200 code or an exception returns early and leaves the dialog open with its target
      // unchanged, so the user can press confirm again or cancel. On success the local list is
      // updated without reloading: cleared for delete-all, or filtered by the id captured before
      // the await. After the last object is removed, the list and footer hide and the no-data view
      // shows, because `loadFinished` is already true.
      fun gen_confirmDelete_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          if (deleteAll) {
            try {
              val response = await(getDataSecurityApi().deleteAll())
              if (!numberEquals((response as UTSJSONObject).getNumber("code"), 200)) {
                return@w
              }
              objects.value = _uA<MemoryObject>()
            }
             catch (error: Throwable) {
              logW("DataSecurityPage", "删除全部数据安全对象失败: " + error)
              return@w
            }
          } else {
            val objectId = selectedObjectId
            try {
              val response = await(getDataSecurityApi().deleteObject(objectId))
              if (!numberEquals((response as UTSJSONObject).getNumber("code"), 200)) {
                return@w
              }
              objects.value = objects.value.filter(fun(object_: MemoryObject): Boolean {
                return object_.id != objectId
              }
              )
            }
             catch (error: Throwable) {
              logW("DataSecurityPage", "删除数据安全对象失败: " + error)
              return@w
            }
          }
          selectedObjectId = ""
          deleteAll = false
          deleteDialogVisible.value = false
        }
        )
      }
      val confirmDelete = ::gen_confirmDelete_fn
      // Fills both height refs and starts the first load; the render reads these heights for the
      // page padding.
      onLoad(fun(options: OnLoadOptions) {
        loadStatusBarHeight(statusBarHeight)
        loadNavigationBarHeight(navigationBarHeight)
        loadObjects()
      }
      )
      // Returning true consumes the back press, and null lets the default navigation proceed. Only
      // a press coming from `navigateBack` while the flag is raised passes through. Every other
      // press, such as the hardware key, is routed through `handleBack`.
      onBackPress(fun(options: OnBackPressOptions): Boolean? {
        // A navigateBack started by handleBack passes through once
        if (allowNavigateBackPassThrough && options.from == "navigateBack") {
          allowNavigateBackPassThrough = false
          return null
        }
        handleBack()
        return true
      }
      )
      // Unregistering first resets `nativeBackRegistered`, so the handler is registered afresh
      // even if the flag was already true.
      onReady(fun() {
        unregisterNativeBackHandler()
        registerNativeBackHandler()
      }
      )
      // Re-registers after returning from another page. Because of the flag, this is a no-op when
      // `onReady` already registered.
      onPageShow(fun() {
        registerNativeBackHandler()
      }
      )
      // Releases the native handler while another page is on top, and drops any pending
      // pass-through so a stale flag cannot let a later back press through.
      onPageHide(fun() {
        unregisterNativeBackHandler()
        allowNavigateBackPassThrough = false
      }
      )
      // Same cleanup as on hide, covering teardown without a hide event.
      onBeforeUnmount(fun() {
        unregisterNativeBackHandler()
        allowNavigateBackPassThrough = false
      }
      )
      // Bottom padding uses `navigationBarHeight` when it is positive and 68rpx otherwise; a
      // height of 0 gives "padding-bottom:68rpx". The list and footer render only for a non-empty
      // list. The no-data view needs both a finished load and an empty list, so nothing shows
      // while loading. The trailing 4 is the STYLE patch flag for the dynamic page style.
      return fun(): Any? {
        return _cE("view", _uM("class" to "data-security-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + (if (navigationBarHeight.value > 0) navigationBarHeight.value else 68).toString(10) + "rpx")), _uA(
          _cE("image", _uM("class" to "data-security-header-bg", "src" to "/static/images/dataSecurity/bg.png", "mode" to "widthFix")),
          _cE("view", _uM("class" to "data-security-main"), _uA(
            _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "数据安全管理", "theme" to "transparent", "onBack" to handleBack)),
            if (objects.value.length > 0) {
              _cE("scroll-view", _uM("key" to 0, "class" to "data-security-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "data-security-content"), _uA(
                  _cE("text", _uM("class" to "data-security-heading"), "按互动对象管理"),
                  _cE("text", _uM("class" to "data-security-description"), "管理与各互动对象关联的记忆数据"),
                  _cE("view", _uM("class" to "data-security-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(objects.value, fun(object_: MemoryObject, index: Number, itemIndex: Number, cached: Any?): Any? {
                      return _cE("view", _uM("key" to object_.id, "class" to "data-security-item"), _uA(
                        _cE("view", _uM("class" to "data-security-row"), _uA(
                          _cE("view", _uM("class" to "data-security-avatar-ring"), _uA(
                            _cE("image", _uM("class" to "data-security-cover-border", "src" to "/static/images/dataSecurity/cover_border.png", "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "data-security-avatar", "src" to object_.avatar, "mode" to "aspectFill"), null, 8, _uA(
                              "src"
                            ))
                          )),
                          _cE("text", _uM("class" to "data-security-name"), _tD(object_.name), 1),
                          _cE("image", _uM("onClick" to fun() {
                            openDeleteDialog(object_)
                          }
                          , "class" to "data-security-delete-icon", "src" to "/static/images/dataSecurity/delete_icon.png", "mode" to "aspectFit"), null, 8, _uA(
                            "onClick"
                          ))
                        )),
                        if (index < objects.value.length - 1) {
                          _cE("view", _uM("key" to 0, "class" to "data-security-divider"))
                        } else {
                          _cC("v-if", true)
                        }
                      ))
                    }), 128)
                  ))
                ))
              ))
            } else {
              _cC("v-if", true)
            },
            if (objects.value.length > 0) {
              _cE("view", _uM("key" to 1, "class" to "data-security-footer"), _uA(
                _cE("view", _uM("class" to "data-security-delete-all", "onClick" to openDeleteAllDialog), _uA(
                  _cE("text", _uM("class" to "data-security-delete-all-text"), "删除全部对象记忆及关联会话")
                )),
                _cE("view", _uM("class" to "data-security-warning"), _uA(
                  _cE("image", _uM("class" to "data-security-warning-icon", "src" to "/static/images/dataSecurity/delete_small.png", "mode" to "aspectFit")),
                  _cE("text", _uM("class" to "data-security-warning-text"), "删除记忆后不可恢复，请谨慎删除")
                ))
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(loadFinished.value && numberEquals(objects.value.length, 0))) {
              _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 2, "class" to "data-security-no-data", "status" to (if (loadError.value) {
                "error"
              } else {
                "default"
              }), "text" to "暂无数据", "show-btn" to true, "onRefresh" to handleRefresh), null, 8, _uA(
                "status"
              ))
            } else {
              _cC("v-if", true)
            }
          )),
          _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to deleteDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
            deleteDialogVisible.value = value
          }
          , "title" to (if (unref(deleteAll)) {
            "确认删除全部数据？"
          } else {
            "确认删除吗?"
          }), "content" to deleteDialogContent.value, "cancel-text" to "取消", "sure-text" to "确认删除", "show-close" to false, "mask-closable" to false, "onSure" to confirmDelete), null, 8, _uA(
            "visible",
            "onUpdate:visible",
            "title",
            "content"
          ))
        ), 4 /* STYLE */)
      }
    }
    // Built once on first access by merging this page's rules with the app-wide styles from
    // `GenApp`.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
    // Keys are the class names used in the render function. Each value is normalized by `_pS` into
    // a property map.
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("data-security-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F8F9FD")), "data-security-header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "414rpx")), "data-security-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "data-security-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "data-security-no-data" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to "160rpx")), "data-security-content" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx")), "data-security-heading" to _pS(_uM("fontSize" to "32rpx", "color" to "#000000")), "data-security-description" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#6B6B6F")), "data-security-list" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF")), "data-security-row" to _pS(_uM("height" to "144rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "data-security-avatar-ring" to _pS(_uM("position" to "relative", "width" to "96rpx", "height" to "96rpx", "flexShrink" to 0, "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "alignItems" to "center", "justifyContent" to "center")), "data-security-avatar" to _pS(_uM("position" to "relative", "width" to "82rpx", "height" to "82rpx", "borderTopLeftRadius" to "41rpx", "borderTopRightRadius" to "41rpx", "borderBottomRightRadius" to "41rpx", "borderBottomLeftRadius" to "41rpx", "zIndex" to 2)), "data-security-cover-border" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "96rpx", "height" to "96rpx", "zIndex" to 1)), "data-security-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#000000", "marginLeft" to "24rpx", "marginRight" to "30rpx", "lines" to 1, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "data-security-delete-icon" to _pS(_uM("width" to "68rpx", "height" to "68rpx")), "data-security-divider" to _pS(_uM("height" to "8rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7")), "data-security-footer" to _pS(_uM("flexShrink" to 0, "paddingTop" to "30rpx", "paddingRight" to "40rpx", "paddingBottom" to "30rpx", "paddingLeft" to "40rpx")), "data-security-delete-all" to _pS(_uM("minHeight" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#F2415A", "alignItems" to "center", "justifyContent" to "center")), "data-security-delete-all-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "data-security-warning" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "14rpx")), "data-security-warning-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#73737A")), "data-security-warning-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")))
      }
    // The page declares no props, emits, injections or local components, so these options are left
    // empty.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
