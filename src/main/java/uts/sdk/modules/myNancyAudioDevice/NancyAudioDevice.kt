package uts.sdk.modules.myNancyAudioDevice

/**
 * Default implementation: every operation does nothing, hasHeadset reports no headset, and key
 * events are never consumed.
 */
open class NancyAudioDevice {
  open fun forceActivatePlaybackSession(reason: String): Unit {

  }
  /// 防微杜渐：快速检查外设
  /// 使用方法：instance.hasHeadset()
  open fun hasHeadset(): Boolean {
    return false
  }
  /// 防微杜渐：注册外设设备监听
  /// 使用方法：await instance.registerHeadsetCallback()
  open fun registerHeadsetCallback(): Unit {
  }
  /// 防微杜渐：手动取消监听 
  /// 使用方法：await instance.unregisterHeadsetCallback()
  open fun unregisterHeadsetCallback(): Unit {
  }
  /// 防微杜渐：启动时核心，进入通话栈
  /// 使用方法：await instance.enterCommunicationModeSmart()
  open fun enterCommunicationModeSmart(): Unit {
  }
  /// 防微杜渐：启动时核心，退出通话栈
  /// 使用方法：await instance.exitCommunicationModeSmart()
  open fun exitCommunicationModeSmart(): Unit {
  }
  /// 注入一个外部 KeyEvent 给原生侧。
  /// 返回 true = 消费，false = 放行。
  open fun dispatchAudioKeyEvent(keyCode: Number, action: Number): Boolean {
    // False lets the key continue to the system.
    return false
  }
}
