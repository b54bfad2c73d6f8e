/*
 * Exposes the bridge's calls, mostly as open methods subclasses can override; here
 * clearUnityResourceDir resolves to false, isUnityRunning returns false and the other methods do
 * nothing with their arguments.
 */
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
        // The promise is already resolved, so callers awaiting it get false at once; this method
        // is not open.
        return UTSPromise.resolve(false);
    }

    open fun launchUnity(options: UnityLaunchOptions?) {
    }

    open fun closeUnity() {
    }

    open fun sendToUnity(message: UnityMessage) {
    }

    open fun onUnityMessage(callback: (message: UnityMessage) -> Unit) {
    }

    /**
     * 启动 unity activity
     */ 
    open fun launchUnityActivity(options: UnityActivityLaunchOptions) {
    }

    /**
     * 监听 unity activity 返回结果
     */
    open fun onUnityActivityResult(callback: (result: UnityActivityResult) -> Unit) {
    }

    open fun offUnityActivityResult() {
    }

    open fun isUnityRunning(): Boolean {
        return false;
    }
}
