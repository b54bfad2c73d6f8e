/*
 * Renders the mine tab as a Vue component: a user header, four statistic counters, a VIP or
 * non-VIP card with the coin balance, two banners, and a menu grid that merges fixed entries with
 * server-driven activities. Setup keeps page state in refs for the statistics, balance text,
 * activity list and bar heights. Display values come from computed chains rooted in
 * userStore.userInfo, for example userDetailInfo → tenantUserInfoForMine → nickName, the avatar
 * and the sex-based images. refreshMinePage brings the data in: it runs on mount, on every page
 * show after the first, and whenever the parent calls the exposed function, and each of its three
 * API requests replaces state only on code 200. Click handlers share one lastClickAt timestamp as
 * a 300 ms debounce and apply tenant and minor-mode gates, then either navigate or emit one of the
 * two declared events to the parent.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

open class GenPagesMineTabMineTabMine : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	/**
	 * Delegates to the tabBarHeightRpx prop, which defaults to 0. Only
	 * mineContentBottomCompensationStyle reads it.
	 */
	open var tabBarHeightRpx: Number by `$props`
	/**
	 * Reads and writes the value stored under the "refreshMinePage" key of the exposed map. Setup
	 * fills that key at the end of its body, so a parent holding this instance can trigger a
	 * silent refresh.
	 */
	open var refreshMinePage: () -> Unit
		get() {
			return unref(this.`$exposed`["refreshMinePage"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "refreshMinePage", value)
		}
	companion object {
		/**
		 * Runs once per instance. It creates every ref, computed and handler as a closure over
		 * this call and registers the mount and page-show hooks. It then exposes the refresh
		 * function and returns the render function, which reads those values on each re-render.
		 */
		var setup: (__props: GenPagesMineTabMineTabMine, __ctx: SetupContext) -> Any? = fun(__props: GenPagesMineTabMineTabMine, __ctx: SetupContext): Any? {
			val __expose = __ctx.expose
			val __instance = getCurrentInstance()!!
			val _ctx = __instance.proxy as GenPagesMineTabMineTabMine
			val _cache = __instance.renderCache
			// Forwards to the instance emitter. Handlers use it only for the two events listed in
			// emits, so the switch-account dialog and the assistant are left to the parent.
			fun emit(event: String, vararg args: Any?) {
				__instance.emit(event, *args)
			}
			/**
			 * 上次点击时间，用于防连点。
			 */
			var lastClickAt: Number = 0
			/**
			 * 我的页统计。
			 */
			val mineStatistics = ref<MineStatisticsInfo>(createDefaultMineStatistics())
			/**
			 * 星币余额展示文案。
			 */
			val xbBalanceText = ref<String>("--")
			/**
			 * 运营活动列表。
			 */
			val operationalActivityList = ref<UTSArray<OperationalActivityInfo>>(_uA())
			/**
			 * 系统状态栏高度。
			 */
			val mineStatusBarHeight = ref<Number>(0)
			/**
			 * 导航栏高度。
			 */
			val mineNavigationBarHeight = ref<Number>(0)
			/**
			 * 首次页面显示时跳过一次静默刷新。
			 */
			val skipNextSilentRefreshOnPageShow = ref<Boolean>(true)
			/**
			 * 主内容区底部补偿高度样式。
			 */
			val mineContentBottomCompensationStyle = computed<String>(fun(): String {
				// Subtracts 60 from the prop before formatting. A tabBarHeightRpx of 120 yields
				// "padding-bottom:60rpx;", and the style is recomputed whenever the parent changes
				// the prop.
				return "padding-bottom:" + (__props.tabBarHeightRpx - 60).toString(10) + "rpx;"
			})
			/**
			 * 用户详情。
			 */
			val userDetailInfo = computed<UserDetailInfo?>(fun(): UserDetailInfo? {
				return userStore.userInfo
			})
			/**
			 * 租户用户信息（`userInfo.tenantUserDto`）。
			 */
			val tenantUserInfoForMine = computed<UserDetailTenantUserDto?>(fun(): UserDetailTenantUserDto? {
				// Returns null unless both the detail and its nested userInfo exist. Each consumer
				// below falls back on null: nickName to displayName, userCode to "", and
				// avatarImageSrc to the default avatar.
				val detail = userDetailInfo.value
				if (detail != null && detail.userInfo != null) {
					return detail.userInfo!!.tenantUserDto
				}
				return null
			})
			/**
			 * 头像框与默认头像使用的性别：优先 `baseProfile.sex`，
			 * 再回退租户用户的 `sex`，都没有时为 0。
			 */
			val mineRenderSex = computed<Number>(fun(): Number {
				// A present baseProfile wins over the tenant user's sex, and both the avatar and
				// the frame depend on this result. Downstream, only 0 selects the man images; any
				// other value, for example 1 or 2, selects the woman images.
				val detail = userDetailInfo.value
				if (detail != null && detail.baseProfile != null) {
					return detail.baseProfile!!.sex
				}
				val tenantUser = tenantUserInfoForMine.value
				if (tenantUser != null) {
					return tenantUser.sex
				}
				return 0
			})
			/**
			 * 当前用户是否购买会员。
			 */
			val hasBoughtVip = computed<Boolean>(fun(): Boolean {
				// True whenever getVipInfo() returns any object. This one flag picks both the page
				// background and which of the two VIP cards the render function shows.
				return getVipInfo() != null
			})
			/**
			 * 是否为租户用户，控制「我的任务」「设置」菜单的显示。
			 */
			val myPageRealLoginAdminMenuVisible = computed<Boolean>(fun(): Boolean {
				// Reads the store's tenant flag. This flag drives the extra grid items and the
				// settings placement, while the click handlers use the local isTenantUser(), which
				// is based on loginInfo.
				return userStore.isTenantUser.value
			})
			/**
			 * 青少年模式（11/12）下过滤邀请与推广类活动。
			 */
			val getVisibleActivityList = fun(): UTSArray<OperationalActivityInfo> {
				// When minorMode is neither 11 nor 12, the ref's own array is returned, not a
				// copy. Otherwise a new array keeps only activities whose type is neither
				// INVITATION nor RED_NOTE_PROMOTION, so [A(INVITATION), B, C] becomes [B, C].
				val minorMode = userStore.minorMode.value
				if (!numberEquals(minorMode, 11) && !numberEquals(minorMode, 12)) {
					return operationalActivityList.value
				}
				val visibleList = _uA<OperationalActivityInfo>()
				run {
					var index: Number = 0
					while (index < operationalActivityList.value.length) {
						val activity = operationalActivityList.value[index]
						if (activity.type != "INVITATION" && activity.type != "RED_NOTE_PROMOTION") {
							visibleList.push(activity)
						}
						index++
					}
				}
				return visibleList
			}
			val currentOperationalActivityList = computed<UTSArray<OperationalActivityInfo>>(fun(): UTSArray<OperationalActivityInfo> {
				// Always builds a fresh array, so pushing into it never changes
				// operationalActivityList. The synthetic entry's id literal must stay equal to
				// MINE_SETTINGS_ACTIVITY_ID, because the icon, name and click helpers recognize it
				// only by that id.
				val visibleActivityList = getVisibleActivityList()
				// 非租户用户时在首个活动之后插入「设置」项。
				val settingActivity = OperationalActivityInfo("__SETTING_MENU__", "", "设置", "", "/static/images/mine/mine_setting_icon.png", "")
				val combinedActivityList = _uA<OperationalActivityInfo>(
				)
				// Store tenant users already see a fixed 设置 grid item, so here the visible
				// activities are copied unchanged and no synthetic entry is added.
				if (myPageRealLoginAdminMenuVisible.value) {
					run {
						var index: Number = 0
						while (index < visibleActivityList.length) {
							combinedActivityList.push(visibleActivityList[index])
							index++
						}
					}
				} else {
					// With no activities, the whole list is just the settings entry.
					if (numberEquals(visibleActivityList.length, 0)) {
						combinedActivityList.push(settingActivity)
						return combinedActivityList
					}
					// Otherwise settings goes second, so [A, B, C] becomes [A, 设置, B, C]. With the
					// two fixed grid items, the first two entries complete the first row of four.
					combinedActivityList.push(visibleActivityList[0])
					combinedActivityList.push(settingActivity)
					run {
						var index: Number = 1
						while (index < visibleActivityList.length) {
							combinedActivityList.push(visibleActivityList[index])
							index++
						}
					}
				}
				return combinedActivityList
			}
			)
			/**
			 * 展示昵称（租户域）。
			 */
			val nickName = computed<String>(fun(): String {
				val tenantUser = tenantUserInfoForMine.value
				// An empty nickname counts as missing. A tenant nickName of "" falls through to
				// the store's displayName, and if that is also "", the fixed placeholder name is
				// shown.
				if (tenantUser != null && tenantUser.nickName != null && tenantUser.nickName != "") {
					return tenantUser.nickName as String
				}
				if (userStore.displayName.value != "") {
					return userStore.displayName.value
				}
				return "星云用户"
			}
			)
			/**
			 * 用户编号。
			 */
			val userCode = computed<String>(fun(): String {
				val tenantUser = tenantUserInfoForMine.value
				// Only null is checked here, so an empty tenantUserNumberStr passes through.
				// Either way, an empty code makes handleCopyId return without copying.
				if (tenantUser != null && tenantUser.tenantUserNumberStr != null) {
					return tenantUser.tenantUserNumberStr as String
				}
				return ""
			}
			)
			/**
			 * 默认头像：按 `mineRenderSex` 切换男女默认头像。
			 */
			val defaultAvatar = computed<String>(fun(): String {
				// Sex 0 maps to the man image and every other value to the woman image. The avatar
				// component also uses this URL as its loading and error image.
				if (numberEquals(mineRenderSex.value, 0)) {
					return "/static/images/common/default_avatar_man_icon.png"
				} else {
					return "/static/images/common/default_avatar_woman_icon.png"
				}
			}
			)
			/**
			 * 头像地址：`avatar` 经 `getFullSourseUrl` 补全，为空时使用默认头像。
			 */
			val avatarImageSrc = computed<String>(fun(): String {
				// An absent avatar, or one that getFullSourseUrl turns into "", ends on
				// defaultAvatar. Because defaultAvatar is always a non-empty path, the avatar src
				// is never empty.
				val avatar = tenantUserInfoForMine.value?.avatar
				val fullAvatarUrl = if (avatar != null) getFullSourseUrl(avatar) else ""
				if (fullAvatarUrl != "") {
					return fullAvatarUrl
				}
				return defaultAvatar.value
			})
			/**
			 * 头像框静态图背景。
			 */
			val avatarFrameBgSrc = computed<String>(fun(): String {
				// Picks one of four fixed images from two inputs: VIP status chooses the set, and
				// mineRenderSex 0 chooses the man variant, with any other value choosing the woman
				// variant.
				if (hasBoughtVip.value) {
					if (numberEquals(mineRenderSex.value, 0)) {
						return "/static/images/mine/tab_mine_avatar_vip_man_bg.png"
					} else {
						return "/static/images/mine/tab_mine_avatar_vip_woman_bg.png"
					}
				} else {
					if (numberEquals(mineRenderSex.value, 0)) {
						return "/static/images/mine/tab_mine_avatar_man_bg.png"
					} else {
						return "/static/images/mine/tab_mine_avatar_woman_bg.png"
					}
				}
			}
			)
			/**
			 * 统一补零。
			 */
			val pad2 = fun(value: Number): String {
				// Adds a leading zero below 10, so 3 gives "03" and 12 gives "12". Only month and
				// day pass through here, so inputs stay within 1..31.
				if (value < 10) {
					return "0" + value.toString(10)
				}
				return "" + value.toString(10)
			}
			/**
			 * 时间戳格式化为 年-月-日，非正数时为「--」。
			 */
			val formatDateYmd = fun(timestamp: Number): String {
				// Zero or negative timestamps render as "--" instead of being formatted as a date.
				if (timestamp <= 0) {
					return "--"
				}
				// Date reads the device's local time zone, and getMonth is zero-based, hence the
				// +1. A timestamp in the third month yields month 3, shown as "03".
				val date = Date(timestamp)
				val year = date.getFullYear()
				val month = date.getMonth() + 1
				val day = date.getDate()
				return year.toString(10) + "-" + pad2(month) + "-" + pad2(day)
			}
			/**
			 * 生效时间转毫秒：数字原样返回，纯数字字符串按数值解析，其余按日期字符串解析，失败为 0。
			 */
			fun parseEffectiveTimeMillis(effectiveTime: Any?): Number {
				// A number input is returned unchanged and taken as milliseconds. Every other
				// input is treated as a String and trimmed, and a blank string gives 0.
				if (UTSAndroid.`typeof`(effectiveTime) == "number") {
					return effectiveTime as Number
				}
				val text = (effectiveTime as String).trim()
				if (text == "") {
					return 0
				}
				// Numeric text is accepted only when it contains no '-', '/' or ':'. parseFloat
				// stops at the first '-', so a "yyyy-MM-dd HH:mm:ss" string would otherwise be
				// read as just its year. Text such as "1700000000000" is returned as that number;
				// date-like text goes on to date parsing.
				val numericValue = parseFloat(text)
				if (!isNaN(numericValue) && text.indexOf("-") < 0 && text.indexOf("/") < 0 && text.indexOf(":") < 0) {
					return numericValue
				}
				// Hyphens become slashes and 'T' becomes a space before parsing, so
				// "yyyy-MM-ddTHH:mm:ss" is read as "yyyy/MM/dd HH:mm:ss". A string that still
				// cannot be parsed gives NaN, which is mapped to 0.
				val time = Date(text.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
				return if (isNaN(time)) 0 else time
			}
			/**
			 * 格式化会员到期标题。
			 */
			val vipExpireTitle = computed<String>(fun(): String {
				val vip = getVipInfo()
				if (vip == null) {
					return "会员到期时间：-- 到期"
				}
				// 计算规则：到期时间 = 生效时间 + 有效分钟数。
				val effectiveMillis = parseEffectiveTimeMillis(vip.effectiveTime)
				val expireMinutes = vip.expireMinutes
				// Converts minutes at 60000 ms each, so an expireMinutes of 1440 adds 86,400,000
				// ms, exactly one day after the effective time.
				val expireMillis = effectiveMillis + (expireMinutes * 60000)
				val expireTimeText = formatDateYmd(expireMillis)
				return "会员到期时间：" + expireTimeText + " 到期"
			}
			)
			/**
			 * 防止短时间重复触发跳转。
			 */
			val isFastClick = fun(): Boolean {
				// Every handler that calls this shares one lastClickAt, so a tap on any item
				// blocks all the others for 300 ms. lastClickAt changes only when a tap passes.
				// Taps at 0, 200 and 400 ms let the first and third through, because the blocked
				// tap at 200 does not restart the window and 400 − 0 ≥ 300.
				val now = Date.now()
				if (Math.abs(now - lastClickAt) < 300) {
					return true
				}
				lastClickAt = now
				return false
			}
			/**
			 * 刷新用户信息。
			 */
			val refreshUserInfo = fun() {
				// A failure only adds a log line here. The computed values above keep reading
				// whatever userStore.userInfo currently holds.
				userStore.loadUser(null, null)
					.`catch`(fun(error: Any?) {
						logE("TabMinePage", "刷新用户详情失败 " + (JSON.stringify(error) ?: ""))
					}
					)
			}
			/**
			 * 拉取“我的页”统计数据。
			 */
			val loadStatisticsData = fun() {
				getMineApi().getStatisticsData().then(fun(res: UTSJSONObject) {
					// A missing code becomes -1, so it is ignored like any other non-200 code and
					// the previous statistics stay in place. Only a 200 reply replaces the whole
					// object with buildMineStatistics.
					val code = res.getNumber("code") ?: (-1)
					if (numberEquals(code, 200)) {
						mineStatistics.value = buildMineStatistics(res.getJSON("data"))
					}
				}
				).`catch`(fun(error: Any?) {
					logE("TabMinePage", "获取我的页统计失败 " + (JSON.stringify(error) ?: ""))
				}
				)
			}
			/**
			 * 用缓存里的总余额立即填充展示。
			 */
			val syncCachedXBBalance = fun() {
				// Leaves xbBalanceText unchanged, initially "--", when the store has no cached
				// total.
				val cachedTotal = userStore.xbTotalBalance
				if (cachedTotal == null) {
					return
				}
				xbBalanceText.value = "" + cachedTotal.toString(10)
			}
			/**
			 * 拉取星币余额（先展示缓存值）。
			 */
			val loadXBBalance = fun() {
				// Shows the cached total synchronously before the request starts, so the card has
				// a number at once. A 200 reply then updates both the store cache and the text,
				// while an error keeps the cached value or "--".
				syncCachedXBBalance()
				getMineApi().getXBBalance().then(fun(res: UTSJSONObject) {
					val code = res.getNumber("code") ?: (-1)
					if (numberEquals(code, 200)) {
						val xbBalanceInfo = buildXBBalance(res.getJSON("data"))
						// 同步缓存中的总余额。
						userStore.setXBTotalBalance(xbBalanceInfo.totalBalance)
						xbBalanceText.value = "" + xbBalanceInfo.totalBalance.toString(10)
					}
				}
				).`catch`(fun(error: Any?) {
					logE("TabMinePage", "获取星币余额失败 " + (JSON.stringify(error) ?: ""))
				}
				)
			}
			/**
			 * 拉取运营活动列表。
			 */
			val loadActivityList = fun() {
				// Replaces the raw list only on code 200. The menu derives from this ref through
				// getVisibleActivityList and currentOperationalActivityList, so minor-mode
				// filtering and the settings entry are reapplied to each new list.
				getMineApi().getOperationalActivityList().then(fun(res: UTSJSONObject) {
					val code = res.getNumber("code") ?: (-1)
					if (numberEquals(code, 200)) {
						operationalActivityList.value = buildOperationalActivityList(res.getJSON("data"))
					}
				}
				).`catch`(fun(error: Any?) {
					logE("TabMinePage", "获取运营活动失败 " + (JSON.stringify(error) ?: ""))
				}
				)
			}
			// Starts the three requests together; they finish independently. If one fails, the
			// other two sections still update.
			val refreshMineData = fun() {
				loadStatisticsData()
				loadXBBalance()
				loadActivityList()
			}
			/**
			 * 静默刷新。
			 */
			val refreshMinePage = fun() {
				// When not logged in, no request is made and the defaults stay on screen. The same
				// check applies to calls from the parent through the exposed function.
				if (!userStore.isLogin.value) {
					return
				}
				refreshUserInfo()
				refreshMineData()
			}
			/**
			 * 统一提示切换真人账户。
			 */
			val showSwitchPersonalAccountHint = fun() {
				emit("open-switch-personal-dialog")
			}
			val MINE_TENANT_CODE = "888"
			/**
			 * 当前是否为租户用户：无登录信息，或租户编码不是个人租户编码。
			 */
			val isTenantUser = fun(): Boolean {
				// A missing loginInfo counts as a tenant user, so logged-out taps on VIP, coins
				// and activities show the switch-account prompt instead of navigating. Otherwise,
				// any tenantCode other than MINE_TENANT_CODE counts as a tenant.
				if (userStore.loginInfo == null) {
					return true
				}
				return userStore.loginInfo!!.tenantCode != MINE_TENANT_CODE
			}
			/**
			 * 统一页面跳转（300ms 内重复触发直接跳过）。
			 */
			val navigateToPage = fun(url: String) {
				// The simple menu handlers all go through this wrapper. Handlers that run their
				// own isFastClick check call navigateTo directly instead: calling this afterwards
				// would find lastClickAt just set and drop the navigation.
				if (isFastClick()) {
					return
				}
				navigateTo(NavigateToOptions(url = url))
			}
			/**
			 * 点击头像去个人资料。
			 */
			val handleAvatarClick = fun() {
				navigateToPage("/pages/mine/userCenter/userCenter")
			}
			/**
			 * 复制用户编号。
			 */
			val handleCopyId = fun() {
				// isFastClick is evaluated first, so even a tap while the code is empty restarts
				// the debounce window. The toast appears only from the clipboard success callback.
				if (isFastClick() || userCode.value == "") {
					return
				}
				setClipboardData(SetClipboardDataOptions(
					data = userCode.value,
					success = fun(_: SetClipboardDataSuccess) {
						showToast("复制成功")
					}
,
				))
			}
			/**
			 * 去会员页；租户用户提示切换真人账户。
			 */
			val handleGoVip = fun() {
				if (isFastClick()) {
					return
				}
				// Checks run in a fixed order: debounce, then the tenant prompt, then the
				// minor-mode rule. A tenant user in minor mode therefore gets the switch prompt,
				// not the toast.
				if (isTenantUser()) {
					showSwitchPersonalAccountHint()
					return
				}
				val minorMode = userStore.minorMode.value
				// Navigation requires nonage to be false and minorMode to be neither 11 nor 12; if
				// any check fails, the toast is shown instead. The existing VIP info then picks
				// between the my-VIP page and the package list.
				if (!userStore.nonage.value && !numberEquals(minorMode, 11) && !numberEquals(minorMode, 12)) {
					// 已开通会员时跳“我的会员”，否则跳会员套餐列表。
					if (getVipInfo() != null) {
						navigateTo(NavigateToOptions(url = "/pages/mine/vip/myVip/myVip?entrance_source=profile_menu"))
					} else {
						navigateTo(NavigateToOptions(url = "/pages/mine/vip/vipList/vipList?entrance_source=profile_menu"))
					}
				} else {
					showToast("青少年模式下不支持充值")
				}
			}
			/**
			 * 点击「星币」区去星币消费记录页。
			 */
			val handleGoXBRecord = fun() {
				if (isFastClick()) {
					return
				}
				if (isTenantUser()) {
					showSwitchPersonalAccountHint()
					return
				}
				navigateTo(NavigateToOptions(url = "/pages/mine/xb/xbRecord/xbRecord"))
			}
			/**
			 * 点击星币行「去充值」。
			 */
			val handleGoRecharge = fun() {
				if (isFastClick()) {
					return
				}
				if (isTenantUser()) {
					showSwitchPersonalAccountHint()
					return
				}
				// 青少年模式下不可充值。
				val minorMode = userStore.minorMode.value
				// Uses the same gate as handleGoVip, so a change to the minor-mode rule has to be
				// made in both handlers.
				if (!userStore.nonage.value && !numberEquals(minorMode, 11) && !numberEquals(minorMode, 12)) {
					navigateTo(NavigateToOptions(url = "/pages/mine/xb/rechargeXB/rechargeXB"))
				} else {
					showToast("青少年模式下不支持充值")
				}
			}
			/**
			 * 打开我的测评。
			 */
			val handleMyEvaluation = fun() {
				navigateToPage("/pages/mine/myScale/myScale")
			}
			/**
			 * 打开我的课程。
			 */
			val handleMyCourse = fun() {
				navigateToPage("/pages/mine/myCourse/myCourse")
			}
			/**
			 * 打开我的 BBX。
			 */
			val handleMyBbx = fun() {
				navigateToPage("/pages/mine/myBBX/myBBX")
			}
			/**
			 * 打开我的收藏。
			 */
			val handleMyCollection = fun() {
				navigateToPage("/pages/mine/collectList/collectList")
			}
			/**
			 * 打开心情记录页。
			 */
			val handleMoodEntry = fun() {
				navigateToPage("/pages/mood/record/record")
			}
			/**
			 * 打开用户成长花园（与「我的 BBX」同一页面）。
			 */
			val handleGrowthGarden = fun() {
				navigateToPage("/pages/mine/myBBX/myBBX")
			}
			/**
			 * 打开我的报告。
			 */
			val handleMyReport = fun() {
				navigateToPage("/pages/mine/reportList/reportList")
			}
			/**
			 * 打开我的任务。
			 */
			val handleMyTask = fun() {
				navigateToPage("/pages/mine/myTask/myTask")
			}
			/**
			 * 打开设置页。
			 */
			val handleSetting = fun() {
				navigateToPage("/pages/mine/setting/setting")
			}
			/**
			 * 触发微信小助手事件。
			 */
			val handleWeiXinAssistant = fun() {
				// Debounced like navigation, then handed to the parent through the
				// open-weixin-assistant event; this component shows nothing itself.
				if (isFastClick()) {
					return
				}
				emit("open-weixin-assistant")
			}
			/**
			 * 进入「专业版」深度评估云资料页，透传 `functionKey`。
			 */
			val handleDeepAssessment = fun() {
				// The deep and fast entries open the same page and differ only in the functionKey
				// value passed in the query.
				val professionalVersionFunctionKey = "AI_ASSESS_2D_CARTOON_2"
				navigateToPage("/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + professionalVersionFunctionKey)
			}
			/**
			 * 进入「快速版」深度评估云资料页，透传 `functionKey`。
			 */
			val handleFastAssessment = fun() {
				val fastVersionFunctionKey = "AI_ASSESS_2D_CARTOON_2_FAST"
				navigateToPage("/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + fastVersionFunctionKey)
			}
			/**
			 * 活动图标回退图。
			 */
			val activityFallbackImage = "/static/images/common/default_cover.png"
			/**
			 * 自定义「设置」项的 id。
			 */
			val MINE_SETTINGS_ACTIVITY_ID = "__SETTING_MENU__"
			/**
			 * 活动图标：`icon` 经 `getFullSourseUrl` 补全，为空时用回退图。
			 */
			val getActivityIcon = fun(activity: OperationalActivityInfo): String {
				// When getFullSourseUrl returns "", the fallback cover is used, so a server
				// activity without an icon still shows an image.
				val fullIconUrl = getFullSourseUrl(activity.icon)
				if (fullIconUrl != "") {
					return fullIconUrl
				}
				return activityFallbackImage
			}
			/**
			 * 菜单项图标：「设置」项直接用本地图标。
			 */
			val getMenuActivityIcon = fun(activity: OperationalActivityInfo): String {
				// The settings entry's icon is already a local path, so it is returned unchanged
				// instead of going through getFullSourseUrl.
				if (activity.id == MINE_SETTINGS_ACTIVITY_ID) {
					return activity.icon
				}
				return getActivityIcon(activity)
			}
			/**
			 * 菜单项标题。
			 */
			val getMenuActivityName = fun(activity: OperationalActivityInfo): String {
				if (activity.id == MINE_SETTINGS_ACTIVITY_ID) {
					return "设置"
				}
				return activity.name
			}
			/**
			 * 菜单项样式：租户用户或第二项之后的活动项加上间距。
			 */
			val getActivityItemClass = fun(index: Number): String {
				// Grid items are 25% wide and wrap. When isTenantUser() is true, every activity
				// gets the top margin. Otherwise indexes 0 and 1 stay plain and later ones get the
				// gap, so [A, 设置, B] renders as plain, plain, gap.
				if (isTenantUser()) {
					return "mine-menu-item mine-menu-item-activity-gap"
				}
				if (index > 1) {
					return "mine-menu-item mine-menu-item-activity-gap"
				}
				return "mine-menu-item"
			}
			/**
			 * 在 WebView 页打开运营活动 H5。
			 */
			val openOperationalActivityH5 = fun(activity: OperationalActivityInfo) {
				val loginInfo = userStore.loginInfo
				// A missing loginInfo sends an empty tenantUserId. All three values are
				// URI-encoded, so an h5Url containing '?', '=' or '&' stays inside one query
				// parameter; "a?b=1" is sent as "a%3Fb%3D1".
				val tenantUserId = if (loginInfo != null) loginInfo.userInfo.tenantUserId else ""
				navigateTo(NavigateToOptions(url = "/pages/mine/operationalActivityWeb/operationalActivityWeb?h5Url=" + encodeURIComponent(activity.h5Url) + "&tenantUserId=" + encodeURIComponent(tenantUserId) + "&activeId=" + encodeURIComponent(activity.id)))
			}
			/**
			 * 点击运营活动项。
			 */
			val handleActivityItem = fun(activity: OperationalActivityInfo) {
				if (isFastClick()) {
					return
				}
				// Tenant users never reach the H5 or promotion pages; this branch emits the
				// switch-dialog event directly instead.
				if (isTenantUser()) {
					emit("open-switch-personal-dialog")
					return
				}
				// INVITATION activities open the in-app promotion page instead of their h5Url. In
				// minor mode 11 or 12, these activities were already filtered out of the list.
				if (activity.type == "INVITATION") {
					navigateTo(NavigateToOptions(url = "/pages/mine/promotion/promotion"))
					return
				}
				openOperationalActivityH5(activity)
			}
			/**
			 * 点击菜单项：「设置」项进入设置页，其余按运营活动处理。
			 */
			val handleMenuActivityItem = fun(activity: OperationalActivityInfo) {
				// The settings entry skips the tenant check and goes through handleSetting, which
				// still applies the debounce. Every other entry goes through handleActivityItem
				// and its checks.
				if (activity.id == MINE_SETTINGS_ACTIVITY_ID) {
					handleSetting()
					return
				}
				handleActivityItem(activity)
			}
			/**
			 * 打开绝对地址的网页，入口暂未接入，仅提示。
			 */
			val openAbsoluteWebUrl = fun(rawUrl: String) {
				if (rawUrl == "") {
					return
				}
				showToast("H5 页面入口待接入")
			}
			/**
			 * 业务相对路径拼接 `WEB_BASE_URL` 后打开。
			 */
			val openWebBusiness = fun(path: String) {
				openAbsoluteWebUrl(WEB_BASE_URL + path)
			}
			/**
			 * 初始化首屏数据。
			 */
			onMounted(fun() {
				loadStatusBarHeight(mineStatusBarHeight)
				loadNavigationBarHeight(mineNavigationBarHeight)
				// This performs the initial load; it is the reason the first onPageShow refresh is
				// skipped.
				refreshMinePage()
			}
			)
			/**
			 * 页面显示时静默刷新。
			 */
			onPageShow(fun() {
				// The flag starts true and is cleared on the first show, so data already requested
				// from onMounted is not requested twice. Every later show, such as returning from
				// a pushed page, refreshes silently.
				if (skipNextSilentRefreshOnPageShow.value) {
					skipNextSilentRefreshOnPageShow.value = false
					return
				}
				refreshMinePage()
			}
			)
			// Publishes refreshMinePage under the key that the class property reads, so the parent
			// can refresh this tab without remounting it.
			__expose(_uM("refreshMinePage" to refreshMinePage))
			return fun(): Any? {
				// Runs again whenever a ref or computed it reads changes. The background image and
				// the VIP card each come as a v-if pair on hasBoughtVip, with keys 0 and 1 telling
				// the two branches apart.
				return _cE("view", _uM("class" to "mine-page"), _uA(
					if (isTrue(!hasBoughtVip.value)) {
						_cE("image", _uM("key" to 0, "class" to "mine-bg", "src" to "/static/images/mine/tab_mine_bg.png", "mode" to "aspectFill"))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(hasBoughtVip.value)) {
						_cE("image", _uM("key" to 1, "class" to "mine-bg", "src" to "/static/images/mine/tab_mine_bg2.png", "mode" to "aspectFill"))
					} else {
						_cC("v-if", true)
					},
					_cE("scroll-view", _uM("class" to "mine-scroll", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "show-scrollbar" to false), _uA(
						_cE("view", _uM("class" to "mine-content", "style" to _nS(mineContentBottomCompensationStyle.value)), _uA(
							_cE("view", _uM("class" to "mine-user-row"), _uA(
								_cE("view", _uM("class" to "mine-avatar-wrap", "onClick" to handleAvatarClick), _uA(
									_cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "mine-avatar", "src" to avatarImageSrc.value, "loading-src" to defaultAvatar.value, "error-src" to defaultAvatar.value, "mode" to "aspectFill", "width" to "144rpx", "height" to "144rpx", "radius" to "72rpx"), null, 8, _uA("src", "loading-src", "error-src")),
									_cE("image", _uM("class" to "mine-avatar-frame", "src" to avatarFrameBgSrc.value, "mode" to "scaleToFill"), null, 8, _uA("src"))
								)),
								_cE("view", _uM("class" to "mine-user-info"), _uA(
									_cE("text", _uM("class" to "mine-name"), _tD(nickName.value), 1),
									_cE("view", _uM("class" to "mine-id-row"), _uA(
										_cE("image", _uM("class" to "mine-id-icon", "src" to "/static/images/mine/tab_home_xyid_icon.png", "mode" to "aspectFit")),
										_cE("text", _uM("class" to "mine-id-text"), _tD(userCode.value), 1),
										_cE("view", _uM("class" to "mine-copy-hit", "onClick" to handleCopyId), _uA(
											_cE("image", _uM("class" to "mine-copy-icon", "src" to "/static/images/mine/copy_icon.png", "mode" to "aspectFit"))
										))
									))
								))
							)),
							_cE("view", _uM("class" to "mine-stat-row"), _uA(
								_cE("view", _uM("class" to "mine-stat-item", "onClick" to handleMyEvaluation), _uA(
									_cE("text", _uM("class" to "mine-stat-value"), _tD(mineStatistics.value.paCountByCommodity), 1),
									_cE("text", _uM("class" to "mine-stat-label"), "测评")
								)),
								_cE("view", _uM("class" to "mine-stat-item", "onClick" to handleMyCourse), _uA(
									_cE("text", _uM("class" to "mine-stat-value"), _tD(mineStatistics.value.courseCount), 1),
									_cE("text", _uM("class" to "mine-stat-label"), "课程")
								)),
								_cE("view", _uM("class" to "mine-stat-item", "onClick" to handleMyBbx), _uA(
									_cE("text", _uM("class" to "mine-stat-value"), _tD(mineStatistics.value.treasureChestCount), 1),
									_cE("text", _uM("class" to "mine-stat-label"), "百宝箱")
								)),
								_cE("view", _uM("class" to "mine-stat-item", "onClick" to handleMyCollection), _uA(
									_cE("text", _uM("class" to "mine-stat-value"), _tD(mineStatistics.value.collectionCount), 1),
									_cE("text", _uM("class" to "mine-stat-label"), "收藏")
								))
							)),
							if (isTrue(!hasBoughtVip.value)) {
								// In the non-VIP card, the coin balance sits beside a text
								// recharge button. The VIP branch instead shows vipExpireTitle and
								// image buttons, wired to the same handleGoVip, handleGoXBRecord
								// and handleGoRecharge.
								_cE("view", _uM("key" to 0, "class" to "mine-vip-card"), _uA(
									_cE("image", _uM("class" to "mine-vip-bg", "src" to "/static/images/mine/tab_mine_vip_info_bg.png", "mode" to "scaleToFill")),
									_cE("view", _uM("class" to "mine-vip-content"), _uA(
										_cE("view", _uM("class" to "mine-vip-top-row"), _uA(
											_cE("image", _uM("class" to "mine-vip-normal-icon", "src" to "/static/images/mine/tab_mine_vip_info_icon1.png", "mode" to "aspectFit")),
											_cE("text", _uM("class" to "mine-vip-normal-title"), "普通星星｜"),
											_cE("text", _uM("class" to "mine-vip-normal-desc"), "基础权益"),
											_cE("image", _uM("class" to "mine-vip-open-btn", "src" to "/static/images/mine/tab_mine_vip_info_icon2.png", "onClick" to handleGoVip))
										)),
										_cE("view", _uM("class" to "mine-vip-spacer")),
										_cE("view", _uM("class" to "mine-xb-area"), _uA(
											_cE("view", _uM("class" to "mine-xb-title-row"), _uA(
												_cE("image", _uM("class" to "mine-xb-icon", "src" to "/static/images/common/xb_icon.png", "mode" to "aspectFit")),
												_cE("text", _uM("class" to "mine-xb-title mine-xb-title-normal"), "我的星币"),
												_cE("text", _uM("class" to "mine-xb-detail mine-xb-detail-normal", "onClick" to handleGoXBRecord), "查看明细 >>")
											)),
											_cE("view", _uM("class" to "mine-xb-balance-row"), _uA(
												_cE("text", _uM("class" to "mine-xb-value mine-xb-value-normal"), _tD(xbBalanceText.value), 1),
												_cE("view", _uM("class" to "mine-recharge-btn", "onClick" to handleGoRecharge), _uA(
													_cE("text", _uM("class" to "mine-recharge-text"), "去充值")
												))
											))
										))
									))
								))
							} else {
								_cC("v-if", true)
							},
							if (isTrue(hasBoughtVip.value)) {
								_cE("view", _uM("key" to 1, "class" to "mine-vip-card"), _uA(
									_cE("image", _uM("class" to "mine-vip-bg", "src" to "/static/images/mine/tab_mine_vip_info_bg2.png", "mode" to "scaleToFill")),
									_cE("view", _uM("class" to "mine-vip-content"), _uA(
										_cE("view", _uM("class" to "mine-vip-top-row mine-vip-top-row-dark"), _uA(
											_cE("image", _uM("class" to "mine-vip-crown-icon", "src" to "/static/images/mine/tab_mine_vip_info_icon4.png", "mode" to "aspectFit")),
											_cE("text", _uM("class" to "mine-vip-title-dark"), "尊贵的星辰会员｜尽享特权"),
											_cE("image", _uM("class" to "mine-vip-renew-btn", "src" to "/static/images/mine/tab_mine_vip_info_icon3.png", "mode" to "scaleToFill", "onClick" to handleGoVip))
										)),
										_cE("view", _uM("class" to "mine-vip-date-row"), _uA(
											_cE("text", _uM("class" to "mine-vip-date-text"), _tD(vipExpireTitle.value), 1)
										)),
										_cE("view", _uM("class" to "mine-xb-area mine-xb-area-vip"), _uA(
											_cE("view", _uM("class" to "mine-xb-title-row"), _uA(
												_cE("image", _uM("class" to "mine-xb-icon", "src" to "/static/images/mine/yellow_xb_icon.png", "mode" to "aspectFit")),
												_cE("text", _uM("class" to "mine-xb-title mine-xb-title-vip"), "我的星币"),
												_cE("text", _uM("class" to "mine-xb-detail mine-xb-detail-vip", "onClick" to handleGoXBRecord), "查看明细 >>")
											)),
											_cE("view", _uM("class" to "mine-xb-balance-row"), _uA(
												_cE("text", _uM("class" to "mine-xb-value mine-xb-value-vip"), _tD(xbBalanceText.value), 1),
												_cE("image", _uM("class" to "mine-vip-recharge-btn", "src" to "/static/images/mine/tab_mine_vip_info_icon5.png", "mode" to "scaleToFill", "onClick" to handleGoRecharge))
											))
										))
									))
								))
							} else {
								_cC("v-if", true)
							},
							_cE("view", _uM("class" to "mine-banner-row"), _uA(
								_cE("image", _uM("class" to "mine-banner-left", "src" to "/static/images/mine/tab_mine_xqrj_icon.png", "mode" to "scaleToFill", "onClick" to handleMoodEntry)),
								_cE("image", _uM("class" to "mine-banner-right", "src" to "/static/images/mine/tab_mine_czhy_icon.png", "mode" to "scaleToFill", "onClick" to handleGrowthGarden))
							)),
							_cE("view", _uM("class" to "mine-menu-grid"), _uA(
								_cE("view", _uM("class" to "mine-menu-item", "onClick" to handleMyReport), _uA(
									_cE("image", _uM("class" to "mine-menu-icon", "src" to "/static/images/mine/mine_report_icon.png", "mode" to "aspectFit")),
									_cE("text", _uM("class" to "mine-menu-text"), "我的报告")
								)),
								if (isTrue(myPageRealLoginAdminMenuVisible.value)) {
									// These tenant-only items, together with 我的报告 and 专属小助手, fill
									// the first row of four. That is why
									// currentOperationalActivityList inserts no settings entry
									// when the store flag is true.
									_cE("view", _uM("key" to 0, "class" to "mine-menu-item", "onClick" to handleMyTask), _uA(
										_cE("image", _uM("class" to "mine-menu-icon", "src" to "/static/images/mine/mine_my_task_icon.png", "mode" to "aspectFit")),
										_cE("text", _uM("class" to "mine-menu-text"), "我的任务")
									))
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to "mine-menu-item", "onClick" to handleWeiXinAssistant), _uA(
									_cE("image", _uM("class" to "mine-menu-icon", "src" to "/static/images/mine/wei_xin_xiao_zhu_shou.png", "mode" to "aspectFit")),
									_cE("text", _uM("class" to "mine-menu-text"), "专属小助手")
								)),
								if (isTrue(myPageRealLoginAdminMenuVisible.value)) {
									_cE("view", _uM("key" to 1, "class" to "mine-menu-item", "onClick" to handleSetting), _uA(
										_cE("image", _uM("class" to "mine-menu-icon", "src" to "/static/images/mine/mine_setting_icon.png", "mode" to "aspectFit")),
										_cE("text", _uM("class" to "mine-menu-text"), "设置")
									))
								} else {
									_cC("v-if", true)
								},
								_cE(Fragment, null, RenderHelpers.renderList(currentOperationalActivityList.value, fun(activity: OperationalActivityInfo, index: Number, __index: Number, _cached: Any?): Any {
									// The key joins id and index, so two activities with the same
									// id still get distinct keys; the settings entry in second
									// place gets "__SETTING_MENU__-1". Each click closure captures
									// its own activity and routes it through
									// handleMenuActivityItem.
									return _cE("view", _uM("key" to (activity.id + "-" + index.toString(10)), "class" to _nC(getActivityItemClass(index)), "onClick" to fun() {
										handleMenuActivityItem(activity)
									}), _uA(
										_cE("image", _uM("class" to "mine-menu-icon", "src" to getMenuActivityIcon(activity), "mode" to "aspectFit"), null, 8, _uA("src")),
										_cE("text", _uM("class" to "mine-menu-text"), _tD(getMenuActivityName(activity)), 1)
									), 10, _uA("onClick"))
								}), 128)
							))
						), 4)
					), 4)
				))
			}
		}
		/**
		 * styles0 is a getter that builds a new map on each read, while this lazy value normalizes
		 * it once on first access and then reuses the result.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("mine-page" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 21, "flexDirection" to "column", "backgroundColor" to "#f7f7fb")), "mine-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "width" to "100%", "height" to "100%")), "mine-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "mine-content" to _pS(_uM("paddingTop" to "68rpx", "flexDirection" to "column")), "mine-user-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "mine-avatar-wrap" to _pS(_uM("width" to "208rpx", "height" to "196rpx", "position" to "relative", "flexDirection" to "column")), "mine-avatar" to _pS(_uM("position" to "absolute", "left" to "30rpx", "top" to "30rpx", "width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundColor" to "#eef0ff")), "mine-avatar-frame" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "208rpx", "height" to "196rpx")), "mine-user-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "196rpx", "paddingRight" to "40rpx", "justifyContent" to "center", "flexDirection" to "column")), "mine-name" to _pS(_uM("fontSize" to "36rpx", "color" to "#262626", "lineHeight" to "54rpx", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "mine-id-row" to _pS(_uM("marginTop" to "4rpx", "flexDirection" to "row", "alignItems" to "center")), "mine-id-icon" to _pS(_uM("width" to "36rpx", "height" to "30rpx")), "mine-id-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "22rpx", "lineHeight" to "32rpx", "color" to "rgba(92,93,94,0.8)")), "mine-copy-hit" to _pS(_uM("paddingLeft" to "8rpx", "paddingRight" to "8rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mine-copy-icon" to _pS(_uM("width" to "20rpx", "height" to "20rpx")), "mine-stat-row" to _pS(_uM("marginTop" to "16rpx", "paddingLeft" to "56rpx", "paddingRight" to "56rpx", "flexDirection" to "row")), "mine-stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "mine-stat-value" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#262626", "textAlign" to "center")), "mine-stat-label" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#5c5d5e", "textAlign" to "center")), "mine-vip-card" to _pS(_uM("height" to "294rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "40rpx", "position" to "relative", "flexDirection" to "column")), "mine-vip-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "294rpx")), "mine-vip-content" to _pS(_uM("height" to "294rpx", "flexDirection" to "column")), "mine-vip-top-row" to _pS(_uM("height" to "68rpx", "paddingLeft" to "16rpx", "paddingRight" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "mine-vip-top-row-dark" to _pS(_uM("height" to "72rpx", "paddingLeft" to "14rpx")), "mine-vip-normal-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "mine-vip-normal-title" to _pS(_uM("marginLeft" to "14rpx", "fontFamily" to "AlimamaFangYuanTi", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#fef1ff")), "mine-vip-normal-desc" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "AlimamaFangYuanTi", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#fde9ff")), "mine-vip-open-btn" to _pS(_uM("width" to "140rpx", "height" to "48rpx")), "mine-vip-spacer" to _pS(_uM("height" to "60rpx")), "mine-xb-area" to _pS(_uM("height" to "166rpx", "paddingLeft" to "20rpx", "paddingRight" to "24rpx", "justifyContent" to "center", "flexDirection" to "column")), "mine-xb-area-vip" to _pS(_uM("height" to "166rpx")), "mine-xb-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "mine-xb-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "mine-xb-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "4rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "mine-xb-title-normal" to _pS(_uM("color" to "rgba(6,17,127,0.8)")), "mine-xb-title-vip" to _pS(_uM("color" to "#451900")), "mine-xb-detail" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "32rpx")), "mine-xb-detail-normal" to _pS(_uM("color" to "rgba(6,17,127,0.6)")), "mine-xb-detail-vip" to _pS(_uM("color" to "rgba(69,25,0,0.6)")), "mine-xb-balance-row" to _pS(_uM("marginTop" to "8rpx", "paddingLeft" to "44rpx", "flexDirection" to "row", "alignItems" to "center")), "mine-xb-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "56rpx", "lineHeight" to "68rpx")), "mine-xb-value-normal" to _pS(_uM("color" to "#06117f")), "mine-xb-value-vip" to _pS(_uM("color" to "#451900")), "mine-recharge-btn" to _pS(_uM("height" to "56rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#7782f9", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mine-recharge-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "56rpx", "color" to "#ffffff", "textAlign" to "center")), "mine-vip-crown-icon" to _pS(_uM("width" to "60rpx", "height" to "46rpx")), "mine-vip-title-dark" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "14rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#efd7a7", "fontFamily" to "AlimamaFangYuanTi")), "mine-vip-renew-btn" to _pS(_uM("width" to "122rpx", "height" to "42rpx")), "mine-vip-date-row" to _pS(_uM("height" to "56rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "mine-vip-date-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "rgba(239,215,167,0.8)")), "mine-vip-recharge-btn" to _pS(_uM("width" to "132rpx", "height" to "56rpx")), "mine-banner-row" to _pS(_uM("marginTop" to "32rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row")), "mine-banner-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "144rpx")), "mine-banner-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "144rpx", "marginLeft" to "30rpx")), "mine-menu-grid" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "24rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "flexDirection" to "row", "flexWrap" to "wrap")), "mine-menu-item" to _pS(_uM("width" to "25%", "paddingTop" to "0rpx", "paddingBottom" to "0rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "mine-menu-item-activity-gap" to _pS(_uM("marginTop" to "32rpx")), "mine-menu-icon" to _pS(_uM("width" to "100rpx", "height" to "100rpx")), "mine-menu-text" to _pS(_uM("marginTop" to "8rpx", "height" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#222133", "textAlign" to "center", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the only two events this component emits. Both leave the resulting UI to the
		 * parent.
		 */
		var emits: Map<String, Any?> = _uM<String, Any?>("open-weixin-assistant" to null, "open-switch-personal-dialog" to null)
		/**
		 * tabBarHeightRpx falls back to 0 when the parent does not pass it.
		 */
		var props = _nP(_uM("tabBarHeightRpx" to _uM("type" to "Number", "default" to 0)))
		var propsNeedCastKeys = _uA(
			"tabBarHeightRpx"
		)
		var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
	}
}
