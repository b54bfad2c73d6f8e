/*
 * Shows one shared Unity player inside a uni-app native view element by adding it to a FrameLayout
 * container that belongs to this element, and moves that player between page containers as pages
 * show, hide and unload. The constructor binds the container and may attach at once. attachView
 * gets the player, takes it off any other parent, adds it full size, then resumes the engine and
 * replays window focus, with a delayed refresh on the main looper. pause and both detach methods
 * first check whether the player's parent is still this container, so a page that lost the player
 * never pauses or removes it from the page that took it over. sendToUnity sends a JSON message as
 * a broadcast limited to this app's package.
 */
package uts.sdk.modules.myUnityLauncher

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.unity3d.player.UnityPlayerManager

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uO

/**
 * 自定义组件：UnityViewComponent
 *
 * 在 uni-app 页面中展示 Unity 画面的原生视图组件。
 * 嵌入方式：直接 addView() 把 UnityPlayer 嵌到 FrameLayout 容器中。
 */
open class UnityViewComponent(
  element: UniNativeViewElement,
  attachImmediately: Boolean = true
) {

  /**
   * Kept so ensureContainer can bind the container later, not only during construction.
   */
  private val element: UniNativeViewElement

  /**
   * 每元素独立的页面容器 FrameLayout，每元素仅 bind 一次。
   */
  private var container: FrameLayout? = null

  /**
   * element must be assigned before ensureContainer, which binds onto it; with attachImmediately
   * false, the player only arrives on a later attach() or reattachIfNeeded().
   */
  init {
    Log.d("UnityViewComponent", "[constructor] UnityViewComponent 构造，element=$element attachImmediately=${if (attachImmediately) "1" else "0"}")
    this.element = element
    ensureContainer()
    if (attachImmediately) {
      attachView()
    }
  }

  /**
   * Lazy 创建本地 FrameLayout 容器并 bind 到 element（每元素仅一次）
   *
   * @return 容器 FrameLayout；失败时返回 null
   */
  private fun ensureContainer(): FrameLayout? {
    // Returning the cached container means bindAndroidView runs at most once per component; after
    // a failed attempt container stays null, so the next call tries again.
    if (container != null) return container

    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
      Log.e("UnityViewComponent", "[ensureContainer] ❌ activity 为 null，无法创建容器")
      return null
    }

    // The container's context is the uni activity, which is what lets attachView's `fl.context is
    // Activity` check pass.
    val fl = FrameLayout(activity)
    try {
      element.bindAndroidView(fl)
      Log.d("UnityViewComponent", "[ensureContainer] ✅ 容器 FrameLayout 已 bind 到 native-view（每元素仅一次）")
    } catch (e: Throwable) {
      Log.e("UnityViewComponent", "[ensureContainer] ❌ 容器 bindAndroidView 抛出异常: $e")
      return null
    }
    // Assigned only after a successful bind, so an exception from bindAndroidView leaves container
    // null.
    container = fl
    return fl
  }

  /**
   * 对外的挂载入口
   */
  fun attach() {
    attachView()
  }

  private fun attachView() {
    Log.d("UnityViewComponent", "[attachView] 开始 attachView...")
    // Read before getOrCreateEmbeddedPlayer so the no-parent branch below can tell whether a
    // player already existed when this call began.
    val hadPlayerBefore = UnityPlayerManager.HasPlayer()
    val player = getOrCreateEmbeddedPlayer()
    if (player == null) {
      Log.e("UnityViewComponent", "[attachView] ❌ player 为 null，放弃挂载")
      return
    }
    Log.d("UnityViewComponent", "[attachView] player 获取成功")

    // 把 UnityPlayerManager 绑定到当前 Activity
    bindUnityPlayerManagerToCurrentActivity("attachView")

    // If the container cannot be bound, the method returns before touching the player, which stays
    // on whatever parent it had.
    val fl = ensureContainer()
    if (fl == null) {
      Log.e("UnityViewComponent", "[attachView] ❌ 容器为 null（bind 失败），放弃挂载")
      return
    }

    // 容器宿主为 Activity 时，再绑定一次宿主 Activity
    val act = fl.context
    if (act is Activity) {
      bindUnityPlayerManagerToActivity(act, "attachView-host")
    }

    // 已挂在本页面容器上则跳过迁移；否则从父 View 摘出后再挂到本页面容器
    val oldParent = player.parent
    // When the player already sits in this container it is neither removed nor re-added; control
    // goes straight to the focus and resume steps.
    if (oldParent != null && oldParent == fl) {
      Log.d("UnityViewComponent", "[attachView] player 已挂在本页面容器上，跳过迁移")
    } else {
      if (oldParent != null) {
        Log.d("UnityViewComponent", "[attachView] 检测到 player 挂在其它容器，先 pause 再 removeView")
        // 先 pause 再 removeView
        try {
          UnityPlayerManager.pause()
          Log.d("UnityViewComponent", "[attachView] removeView 前 pause 完成")
        } catch (e: Throwable) {
          Log.e("UnityViewComponent", "[attachView] removeView 前 pause 异常: $e")
        }
        (oldParent as ViewGroup).removeView(player)
      } else {
        Log.d("UnityViewComponent", "[attachView] player 当前无父 View（首次挂载或已移除）")
        // player 曾挂载但已被外部摘除时，补一次 pause，后面的 resume 才能唤醒引擎
        if (hadPlayerBefore && _isAttachedToView) {
          try {
            UnityPlayerManager.pause()
            Log.d("UnityViewComponent", "[attachView] player 被外部拆走过（疑似 Activity 销毁自动 detach），已补偿 pause 以便下面的 resume 能唤醒引擎")
          } catch (e: Throwable) {
            Log.e("UnityViewComponent", "[attachView] 补偿 pause 异常: $e")
          }
        }
      }
      // 先置 GONE 再 addView，加入容器后再置回 VISIBLE
      try {
        player.visibility = View.GONE
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // MATCH_PARENT makes the player fill the container; if addView throws, the method returns
        // before the flag, resume and focus steps, leaving the engine paused if it was paused
        // above.
        fl.addView(player, lp)
        player.visibility = View.VISIBLE
        Log.d("UnityViewComponent", "[attachView] ✅ player 已加入本页面容器")
      } catch (e: Throwable) {
        Log.e("UnityViewComponent", "[attachView] ❌ addView 抛出异常: $e")
        return
      }
    }
    // 验证 parent 是否真的有效
    Log.d("UnityViewComponent", "[attachView] 挂载自检 parent=${if (player.parent != null) "有效" else "null(异常!)"}")
    // Set on both paths, including the one where the player was already in this container.
    _isAttachedToView = true

    // 请求焦点
    Log.d("UnityViewComponent", "[attachView] 调用 requestFocus...")
    player.requestFocus()

    // 恢复 Unity
    Log.d("UnityViewComponent", "[attachView] 调用 player.resume()...")
    try {
      UnityPlayerManager.resume()
      Log.d("UnityViewComponent", "[attachView] ✅ player.resume() 完成")
    } catch (e: Throwable) {
      Log.e("UnityViewComponent", "[attachView] ❌ player.resume() 抛出异常: $e")
    }

    Log.d("UnityViewComponent", "[attachView] 调用 player.windowFocusChanged(true)...")
    try {
      // 先发 false 再发 true，重新触发窗口焦点变化
      player.windowFocusChanged(false)
    player.windowFocusChanged(true)

    player.requestLayout()
    player.invalidate()
      Log.d("UnityViewComponent", "[attachView] ✅ windowFocusChanged 完成，Unity 渲染循环已激活")
    } catch (e: Throwable) {
      Log.e("UnityViewComponent", "[attachView] ❌ windowFocusChanged 抛出异常: $e")
    }

    // 延迟补刷 windowFocus/layout
    Handler(Looper.getMainLooper()).postDelayed({
      val p = UnityPlayerManager.getUnityPlayer()
      if (p == null) {
        return@postDelayed
      }
      try {
          p.windowFocusChanged(true)
          p.requestFocus()
        p.requestLayout()
        p.invalidate()
          Log.d("UnityViewComponent", "[attachView] 已通知 Unity 执行全屏尺寸对齐")
        Log.d("UnityViewComponent", "[attachView] 延迟刷新 Surface/windowFocus 完成")
      } catch (e: Throwable) {
        Log.e("UnityViewComponent", "[attachView] 延迟刷新 Surface/windowFocus 异常: $e")
      }
    }, 32)
  }

  /**
   * Resumes without checking the parent, unlike reattachIfNeeded; the 120 ms follow-up refresh
   * runs only if the player then has a parent.
   */
  fun resume() {
    Log.d("UnityViewComponent", "[resume] 页面 onShow，调用 player.resume()，player=" + (if (UnityPlayerManager.HasPlayer()) "非null" else "null"))
    UnityPlayerManager.resume()
    val rp = UnityPlayerManager.getUnityPlayer()
    if (rp != null) {
      rp.windowFocusChanged(true)
    }
    Log.d("UnityViewComponent", "[resume] windowFocusChanged(true) 已发送")

    // 辅助动作：补刷 windowFocus/layout
    Handler(Looper.getMainLooper()).postDelayed({
      val p = UnityPlayerManager.getUnityPlayer()
      if (p == null || p.parent == null) {
        return@postDelayed
      }
      try {
          p.windowFocusChanged(true)
          p.requestFocus()
        p.requestLayout()
        p.invalidate()
        Log.d("UnityViewComponent", "[resume] 延迟补刷 windowFocus/layout 完成")
      } catch (e: Throwable) {
        Log.e("UnityViewComponent", "[resume] 延迟补刷异常: $e")
      }
    }, 120)
  }

  /**
   * Three cases: in this container, only resume and focus; no parent, pause first so attachView's
   * resume follows a pause; in another container, attachView itself pauses and moves it. When
   * container is null the first case cannot match, so attachView runs.
   */
  fun reattachIfNeeded() {
    val player = UnityPlayerManager.getUnityPlayer()
    if (player == null) {
      Log.d("UnityViewComponent", "[reattachIfNeeded] player 为 null，跳过")
      return
    }

    val parent = player.parent
    val cont = container

    // 已挂在本页面容器上，只做 resume + 焦点
    if (parent != null && cont != null && parent == cont) {
      Log.d("UnityViewComponent", "[reattachIfNeeded] player 已挂在本页面容器上，只做 resume + windowFocus")
      UnityPlayerManager.resume()
      player.windowFocusChanged(true)
      return
    }
    // 无父 View：先补一次 pause 再 attach，之后的 resume 才能唤醒引擎
    if (parent == null) {
      Log.d("UnityViewComponent", "[reattachIfNeeded] player 无父 View，先 pause 再重新 attachView 到本页面容器")
      try {
        UnityPlayerManager.pause()
        Log.d("UnityViewComponent", "[reattachIfNeeded] 补偿 pause 完成")
      } catch (e: Throwable) {
        Log.e("UnityViewComponent", "[reattachIfNeeded] 补偿 pause 异常: $e")
      }
    } else {
      Log.d("UnityViewComponent", "[reattachIfNeeded] player 挂在其它页面容器上，迁移到本页面容器")
    }
    attachView()
  }

  fun pause() {
    Log.d("UnityViewComponent", "[pause] 页面 onHide，调用 player.pause()，player=" + (if (UnityPlayerManager.HasPlayer()) "非null" else "null"))
    // player 已挂在其它容器上时跳过 pause，避免暂停接管方画面
    val player = UnityPlayerManager.getUnityPlayer()
    val cont = container
    // When container is null, as after a failed bind, this check is skipped and the engine is
    // paused regardless.
    if (player != null && cont != null) {
      val p = player.parent
      if (p != null && p != cont) {
        Log.d("UnityViewComponent", "[pause] player 已被下一页迁移走，本页不再持有，跳过 pause（避免暂停接管方画面）")
        return
      }
    }
    UnityPlayerManager.pause()
  }

  /**
   * Runs inline on the main thread and otherwise posts to it, so detach called off the main thread
   * returns, and logs completion, before the removal has run.
   */
  private fun runOnUiThreadSafe(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      action()
      return
    }
    Handler(Looper.getMainLooper()).post { action() }
  }

  /**
   * 调用 player.pause() 暂停 Unity 引擎，再从父 View 移除 player（引用保留，供 attachView 下次挂载时复用）。
   * player 已挂在其它页面容器上时跳过。
   * 注意：不调用 killPlayer。
   */
  fun detach() {
    Log.d("UnityViewComponent", "[detach] 页面卸载，detach player")
    val player = UnityPlayerManager.getUnityPlayer()
    if (player != null) {
      runOnUiThreadSafe {
        val parent = player.parent
        // 只有父容器是当前页面容器时才 detach，避免误拆新页面画面
        if (parent != null && container != null && parent != container) {
          Log.d("UnityViewComponent", "[detach] player 已迁移到其它页面容器，跳过 detach（避免拔走接管方 Surface）")
          return@runOnUiThreadSafe
        }

        // Cleared before pausing so a later attachView that finds no parent does not add a second
        // compensating pause.
        _isAttachedToView = false

        // 先 pause，再 removeView
        UnityPlayerManager.pause()

        // 从父 View 暂时分离（引用保留，供 attachView 复用）
        if (parent != null) {
          Log.d("UnityViewComponent", "[detach] 从 native-view 移除 player（已先 pause）")
          (parent as ViewGroup).removeView(player)
        }
      }
    } else {
      // With no player there is nothing to pause or remove; only the flag is reset.
      _isAttachedToView = false
    }
    Log.d("UnityViewComponent", "[detach] ✅ UnityPlayer 已从视图移除并暂停（对象保留供复用）")
  }

  /**
   * 与 detach() 相同，但 pause 的异常会被捕获并记录，player 无父 View 时也会记录日志。
   * 注意：不调用 killPlayer。
   */
  fun detachKeepingPlayerRunning() {
    // Same parent guard and flag reset as detach, but the pause runs inside try/catch, so a pause
    // failure still lets the removeView happen.
    Log.d("UnityViewComponent", "[detachKeepingPlayerRunning] 页面卸载，先 pause 再 detach player")
    val player = UnityPlayerManager.getUnityPlayer()
    if (player != null) {
      runOnUiThreadSafe {
        val parent = player.parent
        // 只有父容器是当前页面容器时才 detach，避免误拆新页面画面
        if (parent != null && container != null && parent != container) {
          Log.d("UnityViewComponent", "[detachKeepingPlayerRunning] player 已迁移到其它页面容器，跳过 detach（避免拔走接管方 Surface）")
          return@runOnUiThreadSafe
        }

        _isAttachedToView = false

        // 先 pause，再 removeView
        try {
          UnityPlayerManager.pause()
          Log.d("UnityViewComponent", "[detachKeepingPlayerRunning] removeView 前 pause 完成")
        } catch (e: Throwable) {
          Log.e("UnityViewComponent", "[detachKeepingPlayerRunning] removeView 前 pause 异常: $e")
        }

        // 从父 View 暂时分离（引用保留，供下一页面 attachView 复用）
        if (parent != null) {
          Log.d("UnityViewComponent", "[detachKeepingPlayerRunning] 从 native-view 移除 player")
          (parent as ViewGroup).removeView(player)
        } else {
          Log.d("UnityViewComponent", "[detachKeepingPlayerRunning] player 无父 View，跳过 removeView")
        }
      }
    } else {
      _isAttachedToView = false
    }
    Log.d("UnityViewComponent", "[detachKeepingPlayerRunning] 完成，UnityPlayer 对象保留供下个 native-view 复用")
  }

  /**
   * JS -> Unity 通信
   *
   * 以广播 ACTION_UNIAPP_TO_UNITY 发送消息，内容放在 EXTRA_MESSAGE 中。
   *
   * @param type 消息类型
   * @param data 消息数据
   */
  fun sendToUnity(type: String, data: String) {
    // With no application context the message is dropped after logging; nothing is queued.
    val context = UTSAndroid.getAppContext()
    if (context == null) {
      Log.e("UnityViewComponent", "[sendToUnity] ❌ getAppContext() 为 null")
      return
    }

    Log.d("UnityViewComponent",
      "[sendToUnity] 发送消息 type=$type data=$data")

    // 把 {"type":...,"data":...,"timestamp":...} 整体放入 EXTRA_MESSAGE
    val msgObj = _uO(
      "type" to type,
      "data" to data,
      "timestamp" to Date.now()
    )

    // setPackage limits delivery to receivers in this app's package. Since data is a String,
    // sending type "score" with data {"v":1} puts data in as a quoted JSON string, not a nested
    // object, alongside the Date.now() timestamp.
    val intent = Intent("ACTION_UNIAPP_TO_UNITY")
    intent.setPackage(context.packageName)
    intent.putExtra("EXTRA_MESSAGE", JSON.stringify(msgObj))
    context.sendBroadcast(intent)
  }
}
