package uts.sdk.modules.myUnityLauncher

import io.dcloud.uts.UTSPromise

/**
 * UnityLauncher — 启动 Unity 容器的 UTS 桥层。
 */
open class UnityLauncher {
    /**
     * 清除Unity资源临时目录
     */
    fun clearUnityResourceDir(): UTSPromise<Boolean> {
        // Resolves false on every call.
        return UTSPromise.resolve(false);
    }

    fun launchUnity(options: UnityLaunchOptions) {
    }

    fun closeUnity() {
    }

    fun sendToUnity(message: UnityMessage) {
    }

    fun onUnityMessage(callback: (message: UnityMessage) -> Unit) {
    }

    /**
     * 启动 unity activity
     */ 
    fun launchUnityActivity(options: UnityActivityLaunchOptions) {
    }

    /**
     * 监听 unity activity 返回结果
     */
    fun onUnityActivityResult(callback: (result: UnityActivityResult) -> Unit) {
    }

    fun offUnityActivityResult() {
    }

    /**
     * Returns false on every call, whatever launchUnity or closeUnity were called before.
     */
    fun isUnityRunning(): Boolean {
        return false;
    }
}
