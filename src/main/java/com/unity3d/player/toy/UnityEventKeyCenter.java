/*
 * Constant keys for messages between the app and the game. The plain strings have the type that
 * UnionMsgEvent keys on. CallUnityKey constants go to GameTools.CallUnity without a value and
 * CallUnityKeyWithParam constants with one, so the key's type decides the JSON shape.
 */
package com.unity3d.player.toy;

public class UnityEventKeyCenter {

    public static final String SelectionLimitReachedToAppKey = "PopSelect_SelectionLimitReachedToApp";

    public static final String Union_XYunCardShowEnd = "XYunCardShowEnd";
    public static final String Union_TokenTimeOut = "TokenTimeOut";
    public static final String Union_AppOriginShare = "AppOriginShare";


    /**
     * CallUnity(Union_XYunCardShow, "v") sends ["XYunCardShow","v"] to OriginCross.AppCall.
     */
    public static final CallUnityKeyWithParam Union_XYunCardShow = new CallUnityKeyWithParam("XYunCardShow");
    public static final CallUnityKeyWithParam Union_XYunSetQuestion = new CallUnityKeyWithParam("XYunSetQuestion");
    /**
     * Passing this to CallUnity sends just ["XYunReselectCard"], and the compiler rejects a value
     * for it.
     */
    public static final CallUnityKey Union_XYunReselectCard = new CallUnityKey("XYunReselectCard");
    public static final CallUnityKey Union_XYunHideCard = new CallUnityKey("XYunHideCard");

    public static final CallUnityKey CallUnity_AppBackEvent = new CallUnityKey("AppBackEvent");
    /**
     * A CallUnityKeyWithParam, so it must be sent with a value, which becomes the second array
     * element after "AppScreenSize".
     */
    public static final CallUnityKeyWithParam CallUnity_SetScreenSize = new CallUnityKeyWithParam("AppScreenSize");

    /**
     * 设置 Unity 的帧间隔
     */
    public static final CallUnityKeyWithParam Union_RenderFrameInterval = new CallUnityKeyWithParam("AppRenderFrameInterval");


    public static final CallUnityKeyWithParam Union_EngineFrame = new CallUnityKeyWithParam("AppEngineFrame");


    // 弹窗选择 领取物品达到上限 同步信息到Unity
    public static final CallUnityKeyWithParam Union_SyncDataToUnity = new CallUnityKeyWithParam("PopSelect_SyncDataToUnity");

    // 弹窗选择 领取物品达到上限 同步信息到App
    public static final CallUnityKeyWithParam Union_SyncDataToApp = new CallUnityKeyWithParam("PopSelect_SyncDataToApp");
}
