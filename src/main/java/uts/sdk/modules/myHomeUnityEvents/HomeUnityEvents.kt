package uts.sdk.modules.myHomeUnityEvents

/**
 * 导览首页 Unity 宿主接口：场景与 AppMain 监听、消息下发、事件订阅。
 *
 * 此处各方法默认为空实现。
 */
open class HomeUnityEvents {
  /** 注册 Unity 场景加载回调。 */
  open fun addSceneListener(callback: HomeUnitySceneCallback) {}
  /** 移除已注册的 Unity 场景加载回调。 */
  open fun removeSceneListener() {}
  /** 注册 AppMain 消息回调。 */
  open fun addAppMainListener(callback: (HomeUnityAppMainMessage) -> Unit) {}
  /** 移除 AppMain 消息回调。 */
  open fun removeAppMainListener() {}

  /** 配置 Unity 首页启动参数。 */
  open fun configure(config: HomeUnityConfig) {}

  /** 通知 Unity 指定邮件已读。 */
  open fun emailIsRead(id: String) {}

  /** 设置音频占用标记。 */
  open fun setAudioHold(hold: Boolean) {}

  /** 切换到空场景。 */
  open fun changeToEmptyScene() {}

  /** 切换到首页入口场景。 */
  open fun changeToEntranceScene() {}
  /** 开始游戏。 */
  open fun startGame() {}

  /** 静音 Unity 音频输出。 */
  open fun setMute() {}

  /** 恢复 Unity 音频输出。 */
  open fun setUnmute() {}

  /** 向 Unity 场景中的 GameObject 发送消息。 */
  open fun sendMessage(gameObject: String, method: String, value: String) {}

  // Unity 事件订阅

  /** 订阅来自 Unity 的事件 */
  open fun onUnityEvent(key: String, callback: (data: String) -> Unit) {}

  /** 取消订阅 */
  open fun removeUnityEvent(key: String) {}

  /** 判断事件 key 是否已被订阅 */
  open fun hasUnityEvent(key: String): Boolean {
    // Without an override, every key reads as unsubscribed, even right after onUnityEvent, because
    // the base subscribe method does nothing.
    return false
  }
}
