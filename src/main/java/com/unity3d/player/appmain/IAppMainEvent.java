/*
 * Callbacks that AppMainTools calls, one per UNITY_CALL_ method, each receiving that method's
 * string unchanged.
 */
package com.unity3d.player.appmain;

public interface IAppMainEvent {
    void OnTouchMeteor(String params);
    void OnTouchSubject(String params);
    void OnTouchEmail(String params);
    void OnTouchEmoji(String params);
    void OnTouchRole(String params);

    void OnReceiveDayType(String params);
}
