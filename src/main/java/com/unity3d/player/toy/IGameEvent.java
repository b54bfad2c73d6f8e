/*
 * Callbacks fired by AndroidIosPlatform for each listener in GameTools.listeners; the String
 * methods receive the dispatcher's argument unchanged.
 */
package com.unity3d.player.toy;

public interface IGameEvent {
    /**
     * 场景准备就绪
     */
    void OnSceneReady();

    /**
     * 游戏准备就绪
     */
    void OnGameReady();

    /**
     * 场景空闲
     */
    void OnSceneEmpty();

    /**
     * 游戏发起退出请求
     */
    void OnGameQuitRequest(String data);

    /**
     * 游戏发起分享请求
     */
    void OnShareRequest(String data);

    /**
     * 接收到Unity上报的数据
     */
    void OnReportPoint(String data);
}
