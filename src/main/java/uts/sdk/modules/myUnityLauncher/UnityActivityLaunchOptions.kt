package uts.sdk.modules.myUnityLauncher

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Unity Activity 启动参数。
 */
open class UnityActivityLaunchOptions(
    /** Unity 应用配置根地址 */
    @JsonNotNull
    open var serverAddress: String,

    /** Unity对应平台 assets 地址 */
    @JsonNotNull
    open var assetsAddress: String,

    /** Unity 页面路由 */
    @JsonNotNull
    open var routing: String,

    /**
     * Token
     */
    @JsonNotNull
    open var token: String,

    /**
     * 用户信息
     */
    open var userInfo: UTSJSONObject? = null,

    /**
     * 刷新 token
     */
    open var refreshToken: String? = null,

    /**
     * 模块类型
     */
    open var sourceType: String? = null,

    open var sourceId: String? = null,

    open var sourceItemId: String? = null,

    /**
     * 商品 ID
     */
    open var newCommodityId: String? = null,

    open var commodityId: String? = null,

    open var interventionRecordId: String? = null,

    open var progressItemId: String? = null,

    /**
     * 请求编码
     */
    open var requestCode: Number? = null,

    open var success: ((result: Any) -> Unit)? = null,

    open var fail: ((error: UniError) -> Unit)? = null,

    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
