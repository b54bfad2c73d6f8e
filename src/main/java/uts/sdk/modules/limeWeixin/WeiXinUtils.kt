package uts.sdk.modules.limeWeixin

/**
 * What useWeiXin hands back: install check, sign-in and share.
 */
interface WeiXinUtils {
	/**
	 * 微信客户端是否已安装
	 */
	fun isInstalled(): Boolean

	/**
	 * 微信授权登录；授权码由 success 的 code 带回
	 */
	fun login(options: LoginOptions)

	/**
	 * 分享到微信（会话、朋友圈或收藏）
	 */
	fun share(options: ShareOptions)
}
