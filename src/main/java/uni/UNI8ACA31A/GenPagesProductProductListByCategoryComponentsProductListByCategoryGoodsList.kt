/*
 * Renders a vertical list of product cards from the productList prop and turns taps into
 * navigation, click reporting and multi-step start flows for scales, courses, AI assessments and
 * bbx tools. The setup function builds small helpers that derive each card's texts, styles,
 * badges, price and button from one ProductPageItem. The returned render function calls these
 * helpers for every row on each render. A card tap emits commodity-active and opens a details
 * page. A button tap checks login, shows a delayed loading indicator and dispatches by business
 * type to handlers that call the scale, bbx and deep-assessment APIs, while two refs act as busy
 * locks and all loading handles close on unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Each element becomes one card. The render function keys rows by id plus index, so an empty
    // or repeated id does not collide.
    open var productList: UTSArray<ProductPageItem> by `$props`
    // Holds a plain number as text; "rpx" is appended in bottomPaddingStyle. The props declaration
    // below defaults it to "0".
    open var bottomPaddingRpx: String by `$props`
    companion object {
        /**
         * Runs once per component instance. Every helper below is a closure over prop__props and
         * the two refs, so reading a prop inside a helper sees its value at call time rather than
         * at setup time. The function ends by returning the render function.
         */
        var setup: (__props: GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList) -> Any? = fun(prop__props: GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList
            val _cache = __ins.renderCache
            // Forwards to the instance's emit. The only event declared in emits is
            // commodity-active, which is sent with the item id on card and button taps.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // One scope per instance. Every handle opened by show is closed either by the flow
            // that owns it or by closeAll on unmount.
            val delayedLoadingScope: DelayedLoadingScope = createDelayedLoadingScope()
            // The business type codes are matched against item.businessType with numberEquals,
            // which compares by numeric value.
            val BUSINESS_SCALE: Number = 1
            val BUSINESS_COURSE: Number = 2
            val BUSINESS_AI_PRODUCT: Number = 3
            val BUSINESS_BBX: Number = 4
            // A tier price that parses to 0 counts as free. Because missing tier prices become the
            // text "0", an empty price also counts as free.
            val COMMODITY_FREE: Number = 0
            // Compared with promotionTag.type in isDiscountProduct.
            val PROMOTION_DISCOUNT: String = "DISCOUNT"
            // 商品按钮状态值使用 CONTINUE 表示继续，START 表示开始。
            val ACTION_BUTTON_CONTINUE: String = "CONTINUE"
            val ACTION_BUTTON_START: String = "START"
            // These fallback colours apply only when the tag's own colour field is an empty
            // string.
            val COMMODITY_TAG_BG_COLOR: String = "#FFF8E5"
            val COMMODITY_TAG_TEXT_COLOR: String = "#FFBF0F"
            // The price icon is chosen by shouldShowDiscountBadge, and the button background by
            // isContinueProduct.
            val ICON_DISCOUNT = "/static/images/product/discount_xb_icon.png"
            val ICON_NORMAL = "/static/images/product/xb_icon.png"
            val BTN_CONTINUE = "/static/images/product/continue_btn.png"
            val BTN_START = "/static/images/product/start_btn.png"
            // These prefixes only match when indexOf returns 0, meaning at the very start of
            // functionKey. A key that contains them later does not match.
            val AI_ASSESS_FUNCTION_KEY_PREFIX = "AI_ASSESS"
            val AI_CONSULT_FUNCTION_KEY_PREFIX = "AI_CONSULT"
            // Busy lock shared by both scale flows across the whole list. It holds the item id
            // while a flow runs and "" otherwise. While it is set, scale button taps on any item
            // are ignored, not just repeat taps on the same item.
            var purchasingProductIdRef = ref("")
            // Busy lock for the AI assessment flow. It holds item.id, or functionKey when the id
            // is empty, so it stays non-empty while busy. It is cleared in that flow's finally
            // block.
            var assessingProductIdRef = ref("")
            // Computed, so it re-evaluates when the prop changes. Example: the default "0" gives
            // "padding-bottom:0rpx;".
            val bottomPaddingStyle = computed(fun(): String {
                return "padding-bottom:" + prop__props.bottomPaddingRpx + "rpx;"
            })
            // Index 0 gives "margin-top:0rpx;" and any later index gives "margin-top:24rpx;", so
            // the gap appears only between cards and never above the first.
            val getItemHostStyle = fun(index: Number): String {
                return (("margin-top:" + (if (index > 0) {
                    24
                } else {
                    0
                })) + "rpx;")
            }
            // Unknown or unset business types fall through to the generic label.
            val getProductBusinessText = fun(item: ProductPageItem): String {
                if (numberEquals(item.businessType, BUSINESS_SCALE)) {
                    return "量表测评"
                }
                if (numberEquals(item.businessType, BUSINESS_COURSE)) {
                    return "精品课程"
                }
                if (numberEquals(item.businessType, BUSINESS_AI_PRODUCT)) {
                    return "AI产品"
                }
                if (numberEquals(item.businessType, BUSINESS_BBX)) {
                    return "百宝箱工具"
                }
                return "精选内容"
            }
            // parseInt reads the leading integer. For example, "1203" gives 1203 and "12.9" gives
            // 12. Both "" and "abc" give NaN, which is mapped to 0.
            val getProductBrowseCountNumber = fun(item: ProductPageItem): Number {
                val browseCount = parseInt(item.browseCount)
                if (isNaN(browseCount)) {
                    return 0
                }
                return browseCount
            }
            val getProductDesc = fun(item: ProductPageItem): String {
                return item.commodityDesc
            }
            // Only the first tag is ever shown. With an empty tags array this returns null, and
            // the tag visibility, name and both style helpers then all yield false or "".
            val getFirstTag = fun(item: ProductPageItem): ProductPageTagItem? {
                if (item.tags.length > 0) {
                    return item.tags[0]
                }
                return null
            }
            val shouldShowTag = fun(item: ProductPageItem): Boolean {
                return getFirstTag(item) != null
            }
            val getProductTagName = fun(item: ProductPageItem): String {
                val tag = getFirstTag(item)
                if (tag != null) {
                    return tag.tagName
                }
                return ""
            }
            // The border colour falls back to the resolved background colour, not to a separate
            // constant. For example, bgColor "" with borderColor "" gives #FFF8E5 for both.
            // bgColor "#FF0000" with borderColor "" draws a #FF0000 border as well.
            val getProductTagStyle = fun(item: ProductPageItem): String {
                val tag = getFirstTag(item)
                if (tag == null) {
                    return ""
                }
                var bgColor: String = COMMODITY_TAG_BG_COLOR
                if (tag.bgColor != "") {
                    bgColor = tag.bgColor
                }
                var borderColor: String = bgColor
                if (tag.borderColor != "") {
                    borderColor = tag.borderColor
                }
                return (((((("background-color:" + bgColor) + ";") + "border-width:2rpx;") + "border-style:solid;") + "border-color:") + borderColor) + ";"
            }
            // Only the text colour is taken from the tag, with COMMODITY_TAG_TEXT_COLOR used when
            // it is empty.
            val getProductTagTextStyle = fun(item: ProductPageItem): String {
                val tag = getFirstTag(item)
                if (tag == null) {
                    return ""
                }
                var textColor: String = COMMODITY_TAG_TEXT_COLOR
                if (tag.textColor != "") {
                    textColor = tag.textColor
                }
                return "color:" + textColor + ";"
            }
            // The tier comes from getVipFunctionKey__1: "VIP_2" reads commodityVip2Price, "VIP_1"
            // reads commodityVipPrice, and any other key reads commodityPrice. An empty tier price
            // yields "0" instead of falling back to commodityPrice. For example, VIP_1 with
            // commodityVipPrice "" and commodityPrice "100" returns "0".
            val getCurrentVipPriceText = fun(item: ProductPageItem): String {
                val functionKey: String = getVipFunctionKey__1()
                if (functionKey == "VIP_2") {
                    if (item.commodityVip2Price != "") {
                        return item.commodityVip2Price
                    }
                    return "0"
                }
                if (functionKey == "VIP_1") {
                    if (item.commodityVipPrice != "") {
                        return item.commodityVipPrice
                    }
                    return "0"
                }
                if (item.commodityPrice != "") {
                    return item.commodityPrice
                }
                return "0"
            }
            // Every free, discount and price decision goes through this number. For example, "80"
            // gives 80, while "0", "" or non-numeric text gives 0.
            val getProductPriceNumber = fun(item: ProductPageItem): Number {
                val price = parseInt(getCurrentVipPriceText(item))
                if (isNaN(price)) {
                    return 0
                }
                return price
            }
            // A null promotionTag gives "", which never equals PROMOTION_DISCOUNT.
            val getProductPromotionType = fun(item: ProductPageItem): String {
                if (item.promotionTag != null) {
                    return item.promotionTag!!.type
                }
                return ""
            }
            // A null actionButton gives "", so isStartableProduct then decides from purchased and
            // price.
            val getProductActionType = fun(item: ProductPageItem): String {
                if (item.actionButton != null) {
                    return item.actionButton!!.type
                }
                return ""
            }
            // This uses the current tier's price, so the same product can be free for one VIP tier
            // and priced for another.
            val isFreeProduct = fun(item: ProductPageItem): Boolean {
                return numberEquals(getProductPriceNumber(item), COMMODITY_FREE)
            }
            // Both conditions are needed: the promotion type must be DISCOUNT and the parsed tier
            // price must be above zero.
            val isDiscountProduct = fun(item: ProductPageItem): Boolean {
                return (getProductPromotionType(item) == PROMOTION_DISCOUNT) && (getProductPriceNumber(item) > 0)
            }
            val shouldShowFreeBadge = fun(item: ProductPageItem): Boolean {
                // Tenant users never see the free badge. For everyone else it follows the parsed
                // tier price.
                val userStore = getUserStore()
                if (userStore.isTenantUser.value) {
                    return false
                }
                return numberEquals(getProductPriceNumber(item), COMMODITY_FREE)
            }
            // This applies only to VIP_1 and VIP_2 and never to free items. For example, VIP_2
            // with tier price "80" and commodityPrice "100" compares 80 < 100 and returns true,
            // while "100" against "100" returns false. Non-numeric text on either side returns
            // false. Since free items are excluded here, the free and discount cover badges never
            // both show.
            val shouldShowDiscountBadge = fun(item: ProductPageItem): Boolean {
                val functionKey: String = getVipFunctionKey__1()
                if ((functionKey != "VIP_1") && (functionKey != "VIP_2")) {
                    return false
                }
                if (numberEquals(getProductPriceNumber(item), COMMODITY_FREE)) {
                    return false
                }
                val currentPrice = parseInt(getCurrentVipPriceText(item))
                val normalPrice = parseInt(item.commodityPrice)
                return !isNaN(currentPrice) && !isNaN(normalPrice) && (currentPrice < normalPrice)
            }
            val isContinueProduct = fun(item: ProductPageItem): Boolean {
                return getProductActionType(item) == ACTION_BUTTON_CONTINUE
            }
            // The order of checks matters. CONTINUE returns false even for purchased or free
            // items, so a card is never both continuable and startable. START returns true.
            // Without an explicit action, purchased or free items count as startable.
            val isStartableProduct = fun(item: ProductPageItem): Boolean {
                val actionType: String = getProductActionType(item)
                if (actionType == ACTION_BUTTON_CONTINUE) {
                    return false
                }
                if (actionType == ACTION_BUTTON_START) {
                    return true
                }
                if (item.purchased) {
                    return true
                }
                return isFreeProduct(item)
            }
            // Picks a continue or start verb pair per known business type, and returns "" when the
            // item is neither, which hides the button. For example, a scale with a null
            // actionButton, not purchased, with tier price "0" is startable through isFreeProduct
            // and gets "开始测评". Unknown types use the generic "继续" or "开始".
            val getProductButtonText = fun(item: ProductPageItem): String {
                if (numberEquals(item.businessType, BUSINESS_SCALE)) {
                    if (isContinueProduct(item)) {
                        return "继续测评"
                    }
                    if (isStartableProduct(item)) {
                        return "开始测评"
                    }
                    return ""
                }
                if (numberEquals(item.businessType, BUSINESS_COURSE)) {
                    if (isContinueProduct(item)) {
                        return "继续观看"
                    }
                    if (isStartableProduct(item)) {
                        return "开始观看"
                    }
                    return ""
                }
                if (numberEquals(item.businessType, BUSINESS_BBX)) {
                    if (isContinueProduct(item)) {
                        return "继续游玩"
                    }
                    if (isStartableProduct(item)) {
                        return "开始游玩"
                    }
                    return ""
                }
                if (numberEquals(item.businessType, BUSINESS_AI_PRODUCT)) {
                    if (isContinueProduct(item)) {
                        return "继续评估"
                    }
                    if (isStartableProduct(item)) {
                        return "开始评估"
                    }
                    return ""
                }
                if (isContinueProduct(item)) {
                    return "继续"
                }
                if (isStartableProduct(item)) {
                    return "开始"
                }
                return ""
            }
            // Button visibility is derived purely from the button text, so the text helper decides
            // both.
            val shouldShowProductButton = fun(item: ProductPageItem): Boolean {
                return getProductButtonText(item) != ""
            }
            // Any item that is not in the continue state gets the start background.
            val getProductButtonBg = fun(item: ProductPageItem): String {
                if (isContinueProduct(item)) {
                    return BTN_CONTINUE
                }
                return BTN_START
            }
            // The price row and the button never show together. The price shows only with no
            // button, a non-zero tier price and an unpurchased item. For example, a paid,
            // unpurchased scale with no action button has button text "" and therefore shows its
            // price.
            val shouldShowProductPrice = fun(item: ProductPageItem): Boolean {
                if (shouldShowProductButton(item)) {
                    return false
                }
                if (isFreeProduct(item)) {
                    return false
                }
                return !item.purchased
            }
            val getProductPriceIcon = fun(item: ProductPageItem): String {
                if (shouldShowDiscountBadge(item)) {
                    return ICON_DISCOUNT
                }
                return ICON_NORMAL
            }
            // Displays the raw tier text, while the logic uses the parsed integer. For example,
            // "12.5" is displayed as is but treated as 12.
            val getProductPriceText = fun(item: ProductPageItem): String {
                return getCurrentVipPriceText(item)
            }
            // Fire-and-forget: the promise is not awaited, so navigation never waits for it, and a
            // rejection is only logged. Each tap path reaches it at most once, because branches
            // that end in openProductDetails rely on that function's own call instead of reporting
            // beforehand.
            val reportProductClick = fun(item: ProductPageItem) {
                if (item.id == "") {
                    return
                }
                getHomeSectionApi().reportProductClick(item.id).`catch`(fun(error: Any?) {
                    val errorJsonString: String? = JSON.stringify(error)
                    logE("ProductListByCategoryGoodsList", "商品点击埋点失败 " + (if (errorJsonString == null) {
                        ""
                    } else {
                        errorJsonString
                    }))
                })
            }
            // Reads the data array and takes the sessionid of its last element. A missing or empty
            // array, a null element or a missing sessionid all give "", which callers treat as no
            // resumable session. For example, data [{sessionid:"a"},{sessionid:"b"}] gives "b".
            val parseLatestAiSessionId = fun(res: UTSJSONObject): String {
                val sessionList = res.getArray<UTSJSONObject>("data")
                if (sessionList == null) {
                    return ""
                }
                if (numberEquals(sessionList.length, 0)) {
                    return ""
                }
                val latestSession = sessionList[sessionList.length - 1]
                if (latestSession == null) {
                    return ""
                }
                val id = latestSession.getString("sessionid")
                if (id == null) {
                    return ""
                }
                return id
            }
            // Prefers a non-empty top-level sessionid and otherwise falls back to data.sessionid.
            // For example, {sessionid:"", data:{sessionid:"s1"}} gives "s1", and a response with
            // neither gives "".
            val parseCreatedAiSessionId = fun(res: UTSJSONObject): String {
                val directSessionId = res.getString("sessionid")
                if ((directSessionId ?: "") != "") {
                    return directSessionId ?: ""
                }
                val data = res.getJSON("data")
                if (data == null) {
                    return ""
                }
                val dataSessionId = data!!.getString("sessionid")
                if (dataSessionId == null) {
                    return ""
                }
                return dataSessionId
            }
            // When a data object exists, only data.result counts. A missing data.result gives
            // false even if a top-level result is true. The top-level result is read only when
            // data is absent.
            val hasAiAssessmentPermission = fun(res: UTSJSONObject): Boolean {
                val data = res.getJSON("data")
                if (data != null) {
                    val dataResult = data!!.getBoolean("result")
                    if (dataResult != null) {
                        return dataResult
                    }
                    return false
                }
                val directResult = res.getBoolean("result")
                if (directResult != null) {
                    return directResult
                }
                return false
            }
            // sessionId and functionKey are URL-encoded, and functionKeyType is written in base
            // 10.
            val navigateToAiAssessment = fun(sessionId: String, functionKey: String, functionKeyType: Number) {
                navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudAssessment/cloudAssessment?sessionId=" + encodeURIComponent(sessionId) + "&functionKey=" + encodeURIComponent(functionKey) + "&functionKeyType=" + functionKeyType.toString(10)))
            }
            // Resolves true only after navigating to the assessment page. If no session id can be
            // parsed, it shows the server's msg or a default toast and resolves false.
            val createAiAssessmentSession = fun(functionKey: String, functionKeyType: Number): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend suspend@{
                    val res = await(getDeepAssessmentApi().createSession(functionKeyType, getUserStore().token))
                    val sessionId = parseCreatedAiSessionId(res)
                    if (sessionId == "") {
                        val messageText = res.getString("msg")
                        showToast(if (messageText == null) {
                            "创建评估会话失败，请稍后重试"
                        } else {
                            messageText
                        })
                        return@suspend false
                    }
                    navigateToAiAssessment(sessionId, functionKey, functionKeyType)
                    return@suspend true
                })
            }
            // The info page for an assessment, used whenever the flow cannot start a session
            // directly.
            val openAiAssessmentDetails = fun(functionKey: String) {
                navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
            }
            // Reports the click first, then routes by businessType. For AI items, an ASSESS key
            // opens the info page, a CONSULT key opens the fixed chat route, and any other key
            // does nothing. Scale items open their details page. Course items need login first.
            // Bbx items pass a COMMON source with empty source ids. Other types only get the
            // report.
            val openProductDetails = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    reportProductClick(item)
                    if (numberEquals(item.businessType, BUSINESS_AI_PRODUCT)) {
                        val functionKey = item.functionKey
                        if (numberEquals(functionKey.indexOf(AI_ASSESS_FUNCTION_KEY_PREFIX), 0)) {
                            navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
                            return@suspend
                        }
                        if (numberEquals(functionKey.indexOf(AI_CONSULT_FUNCTION_KEY_PREFIX), 0)) {
                            navigateTo(NavigateToOptions(url = "/pages/nancy/nancy?SetRoom=Normal&nancySource=home_nancy_direct"))
                            return@suspend
                        }
                        return@suspend
                    }
                    if (numberEquals(item.businessType, BUSINESS_SCALE)) {
                        navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(item.id)))
                        return@suspend
                    } else if (numberEquals(item.businessType, BUSINESS_COURSE)) {
                        // When ensureLoginOrOpenLogin returns false, navigation stops. On a card
                        // tap, course details is the only destination guarded by login.
                        if (!ensureLoginOrOpenLogin("ProductListByCategoryGoodsList.courseDetails", "")) {
                            return@suspend
                        }
                        navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(item.id)))
                        return@suspend
                    } else if (numberEquals(item.businessType, BUSINESS_BBX)) {
                        navigateTo(NavigateToOptions(url = ("/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(item.id)) + "&sourceType=COMMON&sourceId=&sourceItemId="))
                    }
                })
            }
            val handleAiAssessmentButtonTap = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    val functionKey = item.functionKey
                    // Keys without the ASSESS prefix, including consult keys, go to the regular
                    // details routing without a login check or a lock.
                    if (!numberEquals(functionKey.indexOf(AI_ASSESS_FUNCTION_KEY_PREFIX), 0)) {
                        await(openProductDetails(item))
                        return@suspend
                    }
                    // Login is checked before the lock is taken, so a logged-out tap never holds
                    // the lock.
                    if (!ensureLoginOrOpenLogin("ProductListByCategoryGoodsList.aiAssessment", "")) {
                        return@suspend
                    }
                    // A tap while any AI flow is running is ignored. It returns before the try
                    // block, so the running flow's lock is left untouched.
                    if (assessingProductIdRef.value != "") {
                        return@suspend
                    }
                    assessingProductIdRef.value = if (item.id != "") {
                        item.id
                    } else {
                        functionKey
                    }
                    // The type is computed once here and reused for every API call and for the
                    // assessment URL.
                    val functionKeyType = resolveCloudFunctionKeyType(functionKey)
                    try {
                        reportProductClick(item)
                        // Items in the continue state first try to resume their last listed
                        // session. If none is found, they fall through to the free or permission
                        // path and get a new session.
                        if (isContinueProduct(item)) {
                            val sessionRes = await(getDeepAssessmentApi().getSessionList(functionKeyType, getUserStore().token))
                            val latestSessionId = parseLatestAiSessionId(sessionRes)
                            if (latestSessionId != "") {
                                navigateToAiAssessment(latestSessionId, functionKey, functionKeyType)
                                return@suspend
                            }
                        }
                        // This free-claim path needs an unpurchased item, a tier price of 0 and a
                        // non-tenant user. Tenant users and paid or purchased items go to the
                        // permission check instead.
                        if (!item.purchased && numberEquals(getProductPriceNumber(item), COMMODITY_FREE) && !getUserStore().isTenantUser.value) {
                            // Without an item id the free commodity cannot be claimed, so the info
                            // page is shown instead.
                            if (item.id == "") {
                                openAiAssessmentDetails(functionKey)
                                return@suspend
                            }
                            val freeRes = await(getDeepAssessmentApi().payFreeCommodity(item.id))
                            // A missing code is read as -1, so anything other than 200, including
                            // no code at all, counts as failure.
                            if (!numberEquals(freeRes.getNumber("code") ?: -1, 200)) {
                                val messageText = freeRes.getString("msg")
                                showToast(if (messageText == null) {
                                    "获取免费权益失败"
                                } else {
                                    messageText
                                })
                                return@suspend
                            }
                            // After a successful free claim, a session is created straight away
                            // without a separate permission check.
                            await(createAiAssessmentSession(functionKey, functionKeyType))
                            return@suspend
                        }
                        // A non-200 response shows a toast. A 200 response without permission
                        // sends the user to the info page rather than creating a session.
                        val permissionRes = await(getDeepAssessmentApi().checkCloudPermission(functionKey))
                        if (!numberEquals(permissionRes.getNumber("code") ?: -1, 200)) {
                            val messageText = permissionRes.getString("msg")
                            showToast(if (messageText == null) {
                                "评估权益校验失败"
                            } else {
                                messageText
                            })
                            return@suspend
                        }
                        if (!hasAiAssessmentPermission(permissionRes)) {
                            openAiAssessmentDetails(functionKey)
                            return@suspend
                        }
                        await(createAiAssessmentSession(functionKey, functionKeyType))
                    } catch (error: Throwable) {
                        val errorJsonString: String? = JSON.stringify(error)
                        logE("ProductListByCategoryGoodsList", "启动分类商品 AI 评估失败 " + (if (errorJsonString == null) {
                            ""
                        } else {
                            errorJsonString
                        }))
                        showToast("进入评估失败，请稍后重试")
                    } finally {
                        // This runs on every exit from the try block, including the early returns
                        // inside it, so the lock is always released once the flow ends.
                        assessingProductIdRef.value = ""
                    }
                })
            }
            // Navigation happens only when a start result exists and the business id and both
            // record ids are non-empty; otherwise it is silently skipped. ownerTenantUserId is
            // passed even when empty. Every value is URL-encoded.
            val showScaleWriteEntry = fun(item: ProductPageItem, testId: String, startResult: ScaleStartByTestResult?) {
                if (startResult == null) {
                    return
                }
                if ((item.commodityBusinessId == "") || (startResult.userTestRecordId == "") || (startResult.userScaleRecordId == "")) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(testId) + "&userRecordId=" + encodeURIComponent(startResult.userTestRecordId) + "&scaleId=" + encodeURIComponent(item.commodityBusinessId) + "&userScaleRecordId=" + encodeURIComponent(startResult.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(startResult.ownerTenantUserId)))
            }
            // An empty testId or a non-200 response ends silently. The data object goes through
            // buildScaleStartByTestResult before use.
            val startScaleTest = fun(item: ProductPageItem, testId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (testId == "") {
                        return@suspend
                    }
                    val res = await(getScaleDetailsApi().startByTest(testId))
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        return@suspend
                    }
                    val startResult = buildScaleStartByTestResult(res.getJSON("data"))
                    showScaleWriteEntry(item, testId, startResult)
                })
            }
            // Creates a test record from the item's id, name, business id, description and cover.
            // The data string in the response is the new test id, which is then started. Failures
            // end silently.
            val createScaleTestAndStart = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    val res = await(getScaleDetailsApi().createTest(ScaleCreateTestParams(item.id, item.name, item.commodityBusinessId, item.commodityDesc, item.cover)))
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        return@suspend
                    }
                    val testId: String = res.getString("data") ?: ""
                    if (testId == "") {
                        return@suspend
                    }
                    await(startScaleTest(item, testId))
                })
            }
            // The last step of the free scale flow. It owns releasing both the loading handle and
            // the purchasing lock, which it does in finally whether the test started, failed
            // quietly or threw.
            val completeFreeScaleStart = fun(item: ProductPageItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        reportProductClick(item)
                        await(createScaleTestAndStart(item))
                    } catch (error: Throwable) {
                        val errorJsonString: String? = JSON.stringify(error)
                        logE("ProductListByCategoryGoodsList", "启动分类免费量表失败 " + (if (errorJsonString == null) {
                            ""
                        } else {
                            errorJsonString
                        }))
                    } finally {
                        loadingHandle.close()
                        purchasingProductIdRef.value = ""
                    }
                })
            }
            // 按次数轮询量表权限，最多 5 次，每次间隔 1 秒。
            fun pollFreeScalePermissionAndStart(item: ProductPageItem, interval: Number, loadingHandle: DelayedLoadingHandle) {
                getScaleDetailsApi().checkPermission(item.id).then(fun(res: UTSJSONObject) {
                    // A non-200 response ends polling at once, with no retry.
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        loadingHandle.close()
                        purchasingProductIdRef.value = ""
                        return
                    }
                    val permission = buildScalePermissionResult(res.getJSON("data"))
                    if (permission.result) {
                        // Not awaited; completeFreeScaleStart releases the handle and the lock
                        // itself.
                        completeFreeScaleStart(item, loadingHandle)
                    } else if (interval < 5) {
                        setTimeout(fun(){
                            pollFreeScalePermissionAndStart(item, interval + 1, loadingHandle)
                        }, 1000)
                    } else {
                        // If the fifth check still has no permission, polling gives up silently
                        // and only releases the handle and the lock.
                        loadingHandle.close()
                        purchasingProductIdRef.value = ""
                    }
                }
                ).`catch`(fun(error: Any?) {
                    // A rejected request ends polling with cleanup and a log entry, and no toast.
                    loadingHandle.close()
                    purchasingProductIdRef.value = ""
                    val errorJsonString: String? = JSON.stringify(error)
                    logE("ProductListByCategoryGoodsList", "轮询分类免费量表权限失败 " + (if (errorJsonString == null) {
                        ""
                    } else {
                        errorJsonString
                    }))
                }
                )
            }
            // 未开通的免费量表先领取免费权益，再轮询权限后启动测评。
            val handleFreeScaleButtonTap = fun(item: ProductPageItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
                // Takes ownership of loadingHandle from the caller, so every path must close it,
                // either here or later through polling. The promise resolves as soon as polling is
                // scheduled, while the loading indicator and the lock stay up until polling
                // finishes.
                return wrapUTSPromise(suspend suspend@{
                    // With either id missing, the flow falls back to the details page. The handle
                    // is closed in finally even if navigation throws.
                    if ((item.id == "") || (item.commodityBusinessId == "")) {
                        try {
                            await(openProductDetails(item))
                        } finally {
                            loadingHandle.close()
                        }
                        return@suspend
                    }
                    // Another scale flow is running: close this tap's own handle but leave the
                    // lock, which belongs to the running flow.
                    if (purchasingProductIdRef.value != "") {
                        loadingHandle.close()
                        return@suspend
                    }
                    purchasingProductIdRef.value = item.id
                    try {
                        val res = await(getScaleDetailsApi().payFreeCommodity(item.id))
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            loadingHandle.close()
                            purchasingProductIdRef.value = ""
                            return@suspend
                        }
                        // Polling starts at attempt 1 and is not awaited. From here on, cleanup is
                        // done by pollFreeScalePermissionAndStart or completeFreeScaleStart.
                        pollFreeScalePermissionAndStart(item, 1, loadingHandle)
                    } catch (error: Throwable) {
                        loadingHandle.close()
                        purchasingProductIdRef.value = ""
                        val errorJsonString: String? = JSON.stringify(error)
                        logE("ProductListByCategoryGoodsList", "获取分类免费量表权益失败 " + (if (errorJsonString == null) {
                            ""
                        } else {
                            errorJsonString
                        }))
                    }
                })
            }
            // The loading handle stays with the caller. The order is: resume the last test, else
            // create a new one if permission allows, else open details.
            val handlePurchasedScaleButtonTap = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if ((item.id == "") || (item.commodityBusinessId == "")) {
                        await(openProductDetails(item))
                        return@suspend
                    }
                    if (purchasingProductIdRef.value != "") {
                        return@suspend
                    }
                    purchasingProductIdRef.value = item.id
                    try {
                        // A non-empty data string is the id of an existing test, which is resumed
                        // through startScaleTest without creating a new one.
                        val res = await(getScaleDetailsApi().getLastBusiness(item.commodityBusinessId, item.id))
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            await(openProductDetails(item))
                            return@suspend
                        }
                        val testId = res.getString("data") ?: ""
                        if (testId != "") {
                            reportProductClick(item)
                            await(startScaleTest(item, testId))
                            return@suspend
                        }
                        // There is no earlier test, so permission decides whether a new test is
                        // created.
                        val permissionRes = await(getScaleDetailsApi().checkPermission(item.id))
                        if (!numberEquals(permissionRes.getNumber("code") ?: -1, 200)) {
                            await(openProductDetails(item))
                            return@suspend
                        }
                        val permission = buildScalePermissionResult(permissionRes.getJSON("data"))
                        if (permission.result) {
                            reportProductClick(item)
                            await(createScaleTestAndStart(item))
                            return@suspend
                        }
                        await(openProductDetails(item))
                    } catch (error: Throwable) {
                        val errorJsonString: String? = JSON.stringify(error)
                        logE("ProductListByCategoryGoodsList", "启动分类量表失败 " + (if (errorJsonString == null) {
                            ""
                        } else {
                            errorJsonString
                        }))
                    } finally {
                        // Releases the lock on every exit from the try block, including navigation
                        // fallbacks and errors.
                        purchasingProductIdRef.value = ""
                    }
                })
            }
            // Unlike the scale and AI flows, this one takes no busy lock. Missing ids fall back to
            // details.
            val handlePurchasedBbxButtonTap = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if ((item.id == "") || (item.commodityBusinessId == "")) {
                        await(openProductDetails(item))
                        return@suspend
                    }
                    try {
                        val permissionRes = await(getBbxApi().checkPermission(item.id))
                        if (!numberEquals(permissionRes.getNumber("code") ?: -1, 200)) {
                            await(openProductDetails(item))
                            return@suspend
                        }
                        val permission = buildBBXPermissionResult(permissionRes.getJSON("data"))
                        // Missing permission stops only paid items. A free item continues to
                        // launch even when the result is false. For example, tier price "0" with
                        // result false still reaches getBBXDetails.
                        if ((!permission.result) && (!numberEquals(getProductPriceNumber(item), COMMODITY_FREE))) {
                            await(openProductDetails(item))
                            return@suspend
                        }
                        val detailRes = await(getBbxApi().getBBXDetails(item.commodityBusinessId))
                        if (!numberEquals(detailRes.getNumber("code") ?: -1, 200)) {
                            return@suspend
                        }
                        val detail = buildBBXDetailInfo(detailRes.getJSON("data"))
                        // A failed detail request, or a detail without an id or game address, ends
                        // silently and without a click report.
                        if ((detail == null) || (detail.id == "") || (detail.gameAddress == "")) {
                            return@suspend
                        }
                        reportProductClick(item)
                        // A purchased item, or a paid one reached here only with permission,
                        // passes item.id. An unpurchased free item passes "".
                        val accessTenantId: String = if (item.purchased || !numberEquals(getProductPriceNumber(item), COMMODITY_FREE)) {
                            item.id
                        } else {
                            ""
                        }
                        launchBbxUnity(BbxUnityLaunchParams(detail.gameAddress, detail.id, "COMMON", "", "", item.id, accessTenantId))
                    } catch (error: Throwable) {
                        val errorJsonString: String? = JSON.stringify(error)
                        logE("ProductListByCategoryGoodsList", "检查分类百宝箱权限失败 " + (if (errorJsonString == null) {
                            ""
                        } else {
                            errorJsonString
                        }))
                    }
                })
            }
            // A card tap emits, then routes. There is no login check here beyond the course branch
            // inside openProductDetails, and no lock.
            val handleItemTap = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    emit("commodity-active", item.id)
                    await(openProductDetails(item))
                })
            }
            // Login is checked first, so a logged-out tap neither emits nor shows loading.
            val handleProductButtonTap = fun(item: ProductPageItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (!ensureLoginOrOpenLogin("ProductListByCategoryGoodsList.productButton", "")) {
                        return@suspend
                    }
                    emit("commodity-active", item.id)
                    // Loading is shown before dispatch. The finally block below closes it for
                    // every branch except the free scale branch, which hands the handle off.
                    val loadingHandle = delayedLoadingScope.show(DelayedLoadingOptions("加载中...", true))
                    // Returns before the try block, so the finally below does not close a handle
                    // that polling is still using.
                    if ((numberEquals(item.businessType, BUSINESS_SCALE)) && (!item.purchased) && (numberEquals(getProductPriceNumber(item), COMMODITY_FREE)) && !getUserStore().isTenantUser.value) {
                        await(handleFreeScaleButtonTap(item, loadingHandle))
                        return@suspend
                    }
                    try {
                        if (numberEquals(item.businessType, BUSINESS_AI_PRODUCT)) {
                            await(handleAiAssessmentButtonTap(item))
                        } else if ((numberEquals(item.businessType, BUSINESS_SCALE)) && item.purchased) {
                            await(handlePurchasedScaleButtonTap(item))
                        } else if ((numberEquals(item.businessType, BUSINESS_BBX)) && (item.purchased || ((!item.purchased && (numberEquals(getProductPriceNumber(item), COMMODITY_FREE))) && !getUserStore().isTenantUser.value))) {
                            await(handlePurchasedBbxButtonTap(item))
                        } else {
                            await(openProductDetails(item))
                        }
                    } finally {
                        loadingHandle.close()
                    }
                })
            }
            // Closes any handle still open when the component leaves, for example one held by an
            // unfinished poll.
            onBeforeUnmount(fun(){
                delayedLoadingScope.closeAll()
            })
            // Runs on each reactive change, so every per-item helper is re-evaluated for every row
            // on each render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "category-goods-list", "style" to _nS(bottomPaddingStyle.value)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(prop__props.productList, fun(item, index, __index, _cached): Any {
                        // The key joins id and index, so rows with equal or empty ids still get
                        // distinct keys.
                        return _cE("view", _uM("key" to (item.id + "-" + index.toString(10)), "class" to "category-goods-list__list-item"), _uA(
                            _cE("view", _uM("class" to "category-goods-list__item-host", "style" to _nS(getItemHostStyle(index))), _uA(
                                _cE("view", _uM("class" to _nC(if (numberEquals(index, prop__props.productList.length - 1)) {
                                    "category-goods-list__item category-goods-list__item--last"
                                } else {
                                    "category-goods-list__item"
                                }), "onClick" to (fun(){
                                    handleItemTap(item)
                                }
                                )), _uA(
                                    _cE("view", _uM("class" to "category-goods-list__cover"), _uA(
                                        _cE("image", _uM("class" to "category-goods-list__cover-bg", "src" to "/static/images/product/cover_bg.png")),
                                        _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "category-goods-list__cover-img", "src" to item.cover, "fadeIn" to true, "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                                            "src"
                                        )),
                                        if (isTrue(shouldShowFreeBadge(item))) {
                                            // The free and discount badges share one position but
                                            // never appear together, because free needs a tier
                                            // price of 0 and discount rules that out.
                                            _cE("image", _uM("key" to 0, "class" to "category-goods-list__badge", "src" to "/static/images/product/cover_free_icon.png", "mode" to "widthFix"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(shouldShowDiscountBadge(item))) {
                                            _cE("image", _uM("key" to 1, "class" to "category-goods-list__badge", "src" to "/static/images/product/cover_discount_icon.png", "mode" to "widthFix"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "category-goods-list__info"), _uA(
                                        _cE("text", _uM("class" to "category-goods-list__title"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to "category-goods-list__desc"), _tD(getProductDesc(item)), 1),
                                        _cE("view", _uM("class" to "category-goods-list__bottom"), _uA(
                                            if (isTrue(shouldShowTag(item))) {
                                                // The inline style from getProductTagStyle overrides
                                                // the stylesheet's default tag background with the
                                                // tag's own colours.
                                                _cE("view", _uM("key" to 0, "class" to "category-goods-list__tag", "style" to _nS(getProductTagStyle(item))), _uA(
                                                    _cE("text", _uM("class" to "category-goods-list__tag-text", "style" to _nS(getProductTagTextStyle(item))), _tD(getProductTagName(item)), 5)
                                                ), 4)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(shouldShowProductPrice(item))) {
                                                _cE("view", _uM("key" to 1, "class" to "category-goods-list__price-row"), _uA(
                                                    _cE("image", _uM("class" to "category-goods-list__price-icon", "src" to getProductPriceIcon(item)), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "category-goods-list__price-number"), _tD(getProductPriceText(item)), 1),
                                                    _cE("text", _uM("class" to "category-goods-list__price-unit"), "星币")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    if (isTrue(shouldShowProductButton(item))) {
                                        // Positioned absolutely at the card's bottom right. The
                                        // stylesheet stacks it above the cover layers.
                                        _cE("view", _uM("key" to 0, "class" to "category-goods-list__btn"), _uA(
                                            _cE("image", _uM("class" to "category-goods-list__btn-bg", "src" to getProductButtonBg(item), "mode" to "heightFix"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("onClick" to withModifiers(fun(){
                                                handleProductButtonTap(item)
                                            }
                                            , _uA(
                                                "stop"
                                            )), "class" to "category-goods-list__btn-text-block"), _uA(
                                                _cE("text", _uM("class" to "category-goods-list__btn-text"), _tD(getProductButtonText(item)), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        ))
                    }), 128)
                ), 4)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares commodity-active, the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("commodity-active" to null)
        /**
         * productList must be an array and is required. bottomPaddingRpx is an optional string
         * defaulting to "0".
         */
        var props = _nP(_uM("productList" to _uM("type" to "Array", "required" to true), "bottomPaddingRpx" to _uM("type" to "String", "required" to false, "default" to "0")))
        var propsNeedCastKeys = _uA(
            "bottomPaddingRpx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lazy, so the style sheet is normalised once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The cover box is 248×186rpx and holds a 238×178rpx image with two rounded
                // corners. Layering runs from zIndex 10 for the cover background and image, to 11
                // for badges, to 12–14 for the button, its background and its text block. Cards
                // are laid out as rows with a dashed bottom divider.
                return _uM("category-goods-list" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "category-goods-list__list-item" to _pS(_uM("width" to "100%")), "category-goods-list__item-host" to _pS(_uM("width" to "100%")), "category-goods-list__item" to _pS(_uM("paddingBottom" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "rgba(255,255,255,0.25)", "flexDirection" to "row", "position" to "relative")), "category-goods-list__item--last" to _pS(_uM("borderBottomWidth" to "0rpx")), "category-goods-list__cover" to _pS(_uM("width" to "248rpx", "height" to "186rpx", "position" to "relative", "flexShrink" to 0)), "category-goods-list__cover-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 10)), "category-goods-list__cover-img" to _pS(_uM("width" to "238rpx", "height" to "178rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "0rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 10)), "category-goods-list__badge" to _pS(_uM("width" to "116rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 11)), "category-goods-list__info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "paddingTop" to "16rpx")), "category-goods-list__title" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "category-goods-list__desc" to _pS(_uM("width" to "100%", "height" to "36rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "36rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx")), "category-goods-list__bottom" to _pS(_uM("marginTop" to "8rpx", "height" to "60rpx", "flexDirection" to "row", "alignItems" to "center")), "category-goods-list__tag" to _pS(_uM("maxWidth" to "200rpx", "height" to "40rpx", "backgroundColor" to "rgba(245,159,11,0.1)", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center")), "category-goods-list__tag-text" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "color" to "rgba(251,192,36,0.8)", "lineHeight" to "32rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "category-goods-list__btn" to _pS(_uM("width" to "176rpx", "height" to "100rpx", "position" to "absolute", "zIndex" to 12, "right" to "-18rpx", "bottom" to "6rpx")), "category-goods-list__btn-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 13)), "category-goods-list__btn-text-block" to _pS(_uM("width" to "136rpx", "height" to "60rpx", "position" to "absolute", "left" to "20rpx", "top" to "14rpx", "zIndex" to 14, "alignItems" to "center", "justifyContent" to "center")), "category-goods-list__btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "40rpx")), "category-goods-list__price-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "category-goods-list__price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "category-goods-list__price-number" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")), "category-goods-list__price-unit" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")))
            }
    }
}
