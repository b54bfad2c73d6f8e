/*
 * Renders a vertical list of product cards from the productList prop and handles taps on each card
 * and on its action button. Pure helper lambdas compute each card's tag, badge, price and button
 * state from the item and from the user store's isVip and isTenantUser flags. A card tap reports
 * the click and navigates to a details page that depends on businessType. A button tap checks
 * login, shows a delayed loading indicator and routes to one of several async flows that call
 * scale or bbx APIs before starting a test or launching the tool. The startingScaleProductId ref
 * is shared by the scale flows so that only one scale start runs at a time, and the loading handle
 * must be closed on every path.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Vue component class; its two props are read through the $props delegate, and all behaviour lives
 * in the companion's setup closure, so helpers share local state rather than instance fields.
 */
open class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Required array of cards; the render function iterates it in order, and its length decides
     * which card gets the last-item class.
     */
    open var productList: UTSArray<HomeProductItem> by `$props`
    /**
     * Optional padding value in rpx as a bare number string, defaulting to "0" from the props
     * definition; it is concatenated into CSS without validation.
     */
    open var bottomPaddingRpx: String by `$props`
    companion object {
        /**
         * setup runs once per component instance, builds every helper as a closure and returns the
         * render function, so the loading scope and the starting-product ref live as long as the
         * instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList) -> Any? = fun(__props: GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList;
            val __renderCache = __ins.renderCache;
            // Forwards to the instance emitter; the only event raised here is commodity-active,
            // with the tapped item's businessId as its single argument.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 延迟 loading 作用域
            val loadingScope = createDelayedLoadingScope()
            // businessType codes compared with numberEquals; any other value falls through to the
            // generic button labels, and openProductDetails does not navigate for it.
            val SECTION_BUSINESS_TYPE_SCALE: Number = 1
            val SECTION_BUSINESS_TYPE_COURSE: Number = 2
            val SECTION_BUSINESS_TYPE_TOOL: Number = 4
            // 正在启动量表的商品 ID
            val startingScaleProductId = ref("")
            val TAG = "ProductListBySectionGoodsList"
            val SCALE_ALBUM_DETAILS_PAGE_PATH = "/pages/scale/scaleDetails/scaleDetails"
            val COURSE_DETAILS_PAGE_PATH = "/pages/course/courseDetails/courseDetails"
            val BBX_DETAILS_PAGE_PATH = "/pages/bbx/bbxDetails/bbxDetails"
            val SCALE_WRITE_PAGE_PATH = "/pages/scale/scaleWrite/scaleWrite"
            // Polling bounds for the free-scale permission check: with the first call at count 1,
            // a result that keeps coming back false gives at most five checks spaced by the
            // interval below.
            val IDENTITY_RECOGNITION_MAX_POLL_COUNT: Number = 5
            val IDENTITY_RECOGNITION_POLL_INTERVAL_MS: Number = 1000
            val PRIVILEGE_STATUS_CONTINUE = "CONTINUE"
            val PRIVILEGE_STATUS_START = "START"
            val PROMOTION_TYPE_DISCOUNT = "DISCOUNT"
            val PRODUCT_BUTTON_BG_CONTINUE = "/static/images/product/continue_btn.png"
            val PRODUCT_BUTTON_BG_START = "/static/images/product/start_btn.png"
            val PRODUCT_PRICE_ICON_XB = "/static/images/product/xb_icon.png"
            val PRODUCT_PRICE_ICON_DISCOUNT_XB = "/static/images/product/discount_xb_icon.png"
            val LOADING_TEXT = "加载中..."
            // 添加商品间距
            val ITEM_BOTTOM_DASHED_LINE_MARGIN_RPX = 24
            // 列表底部内边距样式（单位：rpx）
            val itemHostStyle = computed(fun(): String {
                return "padding-bottom:" + __props.bottomPaddingRpx + "rpx;"
            }
            )
            // 获取条目宿主样式
            val getItemHostStyle = fun(index: Number): String {
                return "margin-top:" + (if (index > 0) ITEM_BOTTOM_DASHED_LINE_MARGIN_RPX else 0) + "rpx;"
            }
            // 获取商品第一个标签
            val getFirstTag = fun(item: HomeProductItem): ProductPageTagItem? {
                if (item.tags.length > 0) {
                    return item.tags.get(0)
                }
                return null
            }
            // 判断是否展示商品标签
            val shouldShowTag = fun(item: HomeProductItem): Boolean {
                return getFirstTag(item) != null
            }
            // 获取商品标签文案
            val getProductTagName = fun(item: HomeProductItem): String {
                val tag = getFirstTag(item)
                return if (tag != null) {
                    tag.tagName
                } else {
                    ""
                }
            }
            // 获取商品标签样式
            val getProductTagStyle = fun(item: HomeProductItem): String {
                // Builds an inline style that takes precedence over the tag class colours; an
                // empty bgColor falls back to the default shade, and an empty borderColor reuses
                // the resolved background, so a tag with both empty gets a matching #FFF8E5 fill
                // and border.
                val tag = getFirstTag(item)
                if (tag == null) {
                    return ""
                }
                val bgColor = if (tag.bgColor != "") {
                    tag.bgColor
                } else {
                    "#FFF8E5"
                }
                val borderColor = if (tag.borderColor != "") {
                    tag.borderColor
                } else {
                    bgColor
                }
                return "background-color:" + bgColor + ";" + "border-width:2rpx;" + "border-style:solid;" + "border-color:" + borderColor + ";"
            }
            // 获取商品标签文字样式
            val getProductTagTextStyle = fun(item: HomeProductItem): String {
                // Text colour falls back to the default yellow when the tag's textColor is empty,
                // and no style is produced when there is no tag.
                val tag = getFirstTag(item)
                if (tag == null) {
                    return ""
                }
                val textColor = if (tag.textColor != "") {
                    tag.textColor
                } else {
                    "#FFBF0F"
                }
                return "color:" + textColor + ";"
            }
            // 获取商品价格文本
            val getProductPriceValue = fun(item: HomeProductItem): String {
                // VIP users see vipPrice and everyone else sees price, so every price-based
                // decision below changes with the current isVip value.
                if (getUserStore().isVip.value) {
                    return item.vipPrice
                }
                return item.price
            }
            // 获取商品价格数值
            val getProductPriceNumber = fun(item: HomeProductItem): Number {
                // parseInt keeps only the leading integer part, so "12.5" gives 12, while an empty
                // or non-numeric string gives NaN and is mapped to 0, which makes such items count
                // as free.
                val priceValue = getProductPriceValue(item)
                val priceNumber = parseInt(priceValue)
                return if (isNaN(priceNumber)) {
                    0
                } else {
                    priceNumber
                }
            }
            // 获取商品促销类型
            val getProductPromotionType = fun(item: HomeProductItem): String {
                // An absent promotionTag or actionButton yields an empty type, which matches none
                // of the status constants.
                if (item.promotionTag != null) {
                    return item.promotionTag!!.type
                }
                return ""
            }
            // 获取商品操作按钮类型
            val getProductActionType = fun(item: HomeProductItem): String {
                if (item.actionButton != null) {
                    return item.actionButton!!.type
                }
                return ""
            }
            // 是否为免费商品
            val isFreeProduct = fun(item: HomeProductItem): Boolean {
                // Free is judged on the price the current user sees, so an item whose vipPrice is
                // "0" is free for VIP users even when its price is not.
                return numberEquals(getProductPriceNumber(item), 0)
            }
            // 是否为折扣商品
            val isDiscountProduct = fun(item: HomeProductItem): Boolean {
                // Requires both the discount promotion type and a positive visible price, for
                // example type DISCOUNT with price "0" gives false.
                return getProductPromotionType(item) == PROMOTION_TYPE_DISCOUNT && getProductPriceNumber(item) > 0
            }
            // 是否展示免费角标
            val shouldShowFreeBadge = fun(item: HomeProductItem): Boolean {
                // Tenant users never get the free badge; for others it mirrors isFreeProduct.
                if (getUserStore().isTenantUser.value) {
                    return false
                }
                return numberEquals(getProductPriceNumber(item), 0)
            }
            // 是否展示折扣角标
            val shouldShowDiscountBadge = fun(item: HomeProductItem): Boolean {
                // Shown only to VIP users on non-free items when both prices parse and vipPrice is
                // lower, for example vipPrice "8" and price "10" give true, and "10" against "10"
                // gives false. Because this needs a non-zero visible price and the free badge
                // needs zero, the two badges never show together.
                if (!getUserStore().isVip.value) {
                    return false
                }
                if (numberEquals(getProductPriceNumber(item), 0)) {
                    return false
                }
                val vipPrice = parseInt(item.vipPrice)
                val price = parseInt(item.price)
                if (isNaN(vipPrice) || isNaN(price)) {
                    return false
                }
                return vipPrice < price
            }
            // 当前商品按钮是否属于“继续”状态
            val isContinueProduct = fun(item: HomeProductItem): Boolean {
                return getProductActionType(item) == PRIVILEGE_STATUS_CONTINUE
            }
            // 判断商品是否可以开始
            val isStartableProduct = fun(item: HomeProductItem): Boolean {
                // Order matters: CONTINUE always wins and returns false, START returns true, and
                // otherwise a purchased or free item is startable, while a paid, unpurchased item
                // with no action type is not.
                val actionType = getProductActionType(item)
                if (actionType == PRIVILEGE_STATUS_CONTINUE) {
                    return false
                }
                if (actionType == PRIVILEGE_STATUS_START) {
                    return true
                }
                if (item.purchased) {
                    return true
                }
                return isFreeProduct(item)
            }
            // 获取商品按钮文案
            val getProductButtonText = fun(item: HomeProductItem): String {
                // Labels depend on businessType and on the continue or start state; an empty
                // string means no button, and shouldShowProductButton relies on that.
                if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE)) {
                    if (isContinueProduct(item)) {
                        return "继续测评"
                    }
                    if (isStartableProduct(item)) {
                        return "开始测评"
                    }
                    return ""
                }
                if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_COURSE)) {
                    if (isContinueProduct(item)) {
                        return "继续观看"
                    }
                    if (isStartableProduct(item)) {
                        return "开始观看"
                    }
                    return ""
                }
                if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL)) {
                    if (isContinueProduct(item)) {
                        return "继续游玩"
                    }
                    if (isStartableProduct(item)) {
                        return "开始游玩"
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
            // 是否应展示商品按钮
            val shouldShowProductButton = fun(item: HomeProductItem): Boolean {
                return getProductButtonText(item) != ""
            }
            // 获取商品按钮背景图
            val getProductButtonBg = fun(item: HomeProductItem): String {
                // Only the continue state gets its own background; every other shown button uses
                // the start image.
                if (isContinueProduct(item)) {
                    return PRODUCT_BUTTON_BG_CONTINUE
                }
                return PRODUCT_BUTTON_BG_START
            }
            // 是否应展示商品价格
            val shouldShowProductPrice = fun(item: HomeProductItem): Boolean {
                // Price is hidden whenever a button shows, or the item is free or purchased, so a
                // paid, unpurchased item with no START or CONTINUE action shows its price.
                if (shouldShowProductButton(item)) {
                    return false
                }
                if (isFreeProduct(item)) {
                    return false
                }
                if (item.purchased) {
                    return false
                }
                return true
            }
            // 获取商品价格图标
            val getProductPriceIcon = fun(item: HomeProductItem): String {
                if (shouldShowDiscountBadge(item)) {
                    return PRODUCT_PRICE_ICON_DISCOUNT_XB
                }
                return PRODUCT_PRICE_ICON_XB
            }
            // 获取商品价格文本
            val getProductPriceText = fun(item: HomeProductItem): String {
                // Returns the visible price string as is, non-numeric text included, and only an
                // empty value is replaced by "0".
                val priceValue = getProductPriceValue(item)
                if (priceValue != "") {
                    return priceValue
                }
                return "0"
            }
            // 上报商品点击，失败时忽略
            val reportProductClick = fun(item: HomeProductItem): UTSPromise<Unit> {
                // Items without a businessId are not reported, and any error from the report call
                // is swallowed, so awaiting this never throws into the navigation or start flows.
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "") {
                        return@w
                    }
                    try {
                        await(getHomeSectionApi().reportProductClick(productId = item.businessId))
                    } catch (_error: Throwable) {}
                })
            }
            // 跳转详情页
            val openProductDetails = fun(item: HomeProductItem): UTSPromise<Unit> {
                // Reports first and navigates afterwards; course details additionally require
                // ensureLoginOrOpenLogin to return true, the tool page gets fixed COMMON source
                // parameters with empty ids, and any other businessType is only reported.
                return wrapUTSPromise(suspend w@{
                    await(reportProductClick(item))
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE)) {
                        navigateTo(NavigateToOptions(url = SCALE_ALBUM_DETAILS_PAGE_PATH + "?commodityId=" + encodeURIComponent(item.businessId)))
                        return@w
                    }
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_COURSE)) {
                        if (!ensureLoginOrOpenLogin("ProductListBySectionGoodsList.courseDetails", "")) {
                            return@w
                        }
                        navigateTo(NavigateToOptions(url = COURSE_DETAILS_PAGE_PATH + "?commodityId=" + encodeURIComponent(item.businessId)))
                        return@w
                    }
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL)) {
                        navigateTo(NavigateToOptions(url = BBX_DETAILS_PAGE_PATH + "?commodityId=" + encodeURIComponent(item.businessId) + "&sourceType=COMMON&sourceId=&sourceItemId="))
                    }
                })
            }
            // 进入量表作答页
            val showScaleWriteEntry = fun(item: HomeProductItem, commodityId: String, startResult: ScaleStartByTestResult?){
                // Any missing piece stops the flow silently: a null result, or an empty
                // commodityBusinessId, userTestRecordId or userScaleRecordId. ownerTenantUserId is
                // not checked and may be passed empty. The commodityId argument receives the test
                // id and is sent as testId.
                if (startResult == null || item.commodityBusinessId == "" || startResult.userTestRecordId == "" || startResult.userScaleRecordId == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = SCALE_WRITE_PAGE_PATH + "?testId=" + encodeURIComponent(commodityId) + "&userRecordId=" + encodeURIComponent(startResult.userTestRecordId) + "&scaleId=" + encodeURIComponent(item.commodityBusinessId) + "&userScaleRecordId=" + encodeURIComponent(startResult.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(startResult.ownerTenantUserId)))
            }
            // 根据测试 ID 启动量表
            val startScaleTest = fun(item: HomeProductItem, testId: String): UTSPromise<Unit> {
                // An empty test id does nothing, and a response without a numeric code is read as
                // -1, so it fails the 200 check and stops without navigating.
                return wrapUTSPromise(suspend w@{
                    if (testId == "") {
                        return@w
                    }
                    val startResponse = await(getScaleDetailsApi().startByTest(testId = testId))
                    // The cast assumes the API resolves with a JSON object; a different type
                    // throws, and the calling flow's catch logs it.
                    val startPayload = startResponse as UTSJSONObject
                    if (!numberEquals(startPayload.getNumber("code") ?: -1, 200)) {
                        return@w
                    }
                    val startResult = buildScaleStartByTestResult(data = startPayload.getJSON("data"))
                    showScaleWriteEntry(item, testId, startResult)
                })
            }
            // 创建量表测试并启动
            val createScaleTestAndStart = fun(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Builds the create request from the card's own fields; on a 200 response data
                    // is expected to be the new test id as a string, which is then started
                    // immediately.
                    val payload = ScaleCreateTestParams(commodityId = item.businessId, commodityName = item.title, commodityBusinessId = item.commodityBusinessId, commodityDesc = item.description, cover = item.coverImage)
                    val createResponse = await(getScaleDetailsApi().createTest(payload))
                    val createPayload = createResponse as UTSJSONObject
                    if (!numberEquals(createPayload.getNumber("code") ?: -1, 200)) {
                        return@w
                    }
                    val createdTestId = createPayload.getString("data") ?: ""
                    if (createdTestId == "") {
                        return@w
                    }
                    await(startScaleTest(item, createdTestId))
                })
            }
            // 完成免费启动的最终上报和流程收口
            val completeFreeScaleStart = fun(item: HomeProductItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
                // Final step of the free flow: the nested try logs failures so the outer finally
                // always closes the loading handle and releases the busy guard, even when the
                // report or start step throws.
                return wrapUTSPromise(suspend {
                    try {
                        try {
                            await(reportProductClick(item))
                            await(createScaleTestAndStart(item))
                        } catch (error: Throwable) {
                            logE(TAG, "启动专栏免费量表失败 " + (JSON.stringify(error) ?: ""))
                        }
                    } finally {
                        loadingHandle.close()
                        startingScaleProductId.value = ""
                    }
                })
            }
            // 轮询专栏免费量表权限并在成功后启动量表
            fun pollFreeScalePermissionAndStart(item: HomeProductItem, pollCount: Number, loadingHandle: DelayedLoadingHandle) {
                // Uses then and catch instead of await, so the tap handler's promise settles
                // before polling ends; ownership of the loading handle passes to this chain, and
                // every terminal path (non-200, permission granted, attempts used up, request
                // error) closes it and clears the busy guard.
                getScaleDetailsApi().checkPermission(commodityId = item.businessId).then(fun(checkResponse: UTSJSONObject): Unit {
                    if (!numberEquals(checkResponse.getNumber("code") ?: -1, 200)) {
                        loadingHandle.close()
                        startingScaleProductId.value = ""
                        return
                    }
                    val permissionResult = buildScalePermissionResult(data = checkResponse.getJSON("data"))
                    // A granted permission hands the handle to completeFreeScaleStart without
                    // awaiting it, and that function performs the cleanup.
                    if (permissionResult.result) {
                        completeFreeScaleStart(item, loadingHandle)
                        return
                    }
                    // Retries while the count is below the maximum, for example count 5 with a
                    // false result skips the retry and gives up.
                    if (pollCount < IDENTITY_RECOGNITION_MAX_POLL_COUNT) {
                        setTimeout(fun(){
                            pollFreeScalePermissionAndStart(item, pollCount + 1, loadingHandle)
                        }, IDENTITY_RECOGNITION_POLL_INTERVAL_MS)
                        return
                    }
                    loadingHandle.close()
                    startingScaleProductId.value = ""
                }).`catch`(fun(error: Any?){
                    loadingHandle.close()
                    startingScaleProductId.value = ""
                    logE(TAG, "轮询专栏免费量表权限失败 " + (JSON.stringify(error) ?: ""))
                })
            }
            // 处理专栏免费量表按钮点击
            val handleFreeScaleButtonTap = fun(item: HomeProductItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
                // Owns the loading handle passed in: every branch closes it directly or passes it
                // to the polling chain, because handleProductButtonTap does not close it on this
                // route.
                return wrapUTSPromise(suspend w@{
                    // Items missing either id cannot start a test, so the details page opens
                    // instead and the handle is closed even if navigation throws.
                    if (item.businessId == "" || item.commodityBusinessId == "") {
                        try {
                            await(openProductDetails(item))
                        } finally {
                            loadingHandle.close()
                        }
                        return@w
                    }
                    // Another scale start is running; only this tap's handle is closed, leaving
                    // the running flow's guard and handle untouched.
                    if (startingScaleProductId.value != "") {
                        loadingHandle.close()
                        return@w
                    }
                    // Set before the first await so a quick second tap sees the guard; on success
                    // it stays set until polling reaches a terminal path.
                    startingScaleProductId.value = item.businessId
                    try {
                        val payResponse = await(getScaleDetailsApi().payFreeCommodity(item.businessId))
                        if (!numberEquals((payResponse as UTSJSONObject).getNumber("code") ?: -1, 200)) {
                            loadingHandle.close()
                            startingScaleProductId.value = ""
                            return@w
                        }
                        // Starts polling at count 1 and returns without awaiting it, so this
                        // function resolves while the handle is still open.
                        pollFreeScalePermissionAndStart(item, 1, loadingHandle)
                    } catch (error: Throwable) {
                        loadingHandle.close()
                        startingScaleProductId.value = ""
                        logE(TAG, "获取专栏免费量表权益失败 " + (JSON.stringify(error) ?: ""))
                    }
                })
            }
            // 处理已领取量表商品按钮点击
            val handlePurchasedScaleButtonTap = fun(item: HomeProductItem): UTSPromise<Unit> {
                // Purchased-scale route: the loading handle is closed by the caller's finally, and
                // the busy guard is cleared in this function's own finally on every path after it
                // is set.
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "" || item.commodityBusinessId == "") {
                        await(openProductDetails(item))
                        return@w
                    }
                    // Returns before setting the guard, so the finally below does not clear
                    // another flow's product id.
                    if (startingScaleProductId.value != "") {
                        return@w
                    }
                    startingScaleProductId.value = item.businessId
                    try {
                        // Resumes the last test when the server returns one; otherwise it checks
                        // permission and creates a fresh test, and any non-200 response or denied
                        // permission falls back to the details page.
                        val lastBusinessResponse = await(getScaleDetailsApi().getLastBusiness(commodityBusinessId = item.commodityBusinessId, commodityId = item.businessId))
                        val lastBusinessPayload = lastBusinessResponse as UTSJSONObject
                        if (!numberEquals(lastBusinessPayload.getNumber("code") ?: -1, 200)) {
                            await(openProductDetails(item))
                            return@w
                        }
                        val lastBusinessId = lastBusinessPayload.getString("data") ?: ""
                        if (lastBusinessId != "") {
                            await(reportProductClick(item))
                            await(startScaleTest(item, lastBusinessId))
                            return@w
                        }
                        val checkResponse = await(getScaleDetailsApi().checkPermission(commodityId = item.businessId))
                        val checkPayload = checkResponse as UTSJSONObject
                        if (!numberEquals(checkPayload.getNumber("code") ?: -1, 200)) {
                            await(openProductDetails(item))
                            return@w
                        }
                        val permissionResult = buildScalePermissionResult(data = checkPayload.getJSON("data"))
                        if (!permissionResult.result) {
                            await(openProductDetails(item))
                            return@w
                        }
                        await(reportProductClick(item))
                        await(createScaleTestAndStart(item))
                    } catch (error: Throwable) {
                        logE(TAG, "启动专栏量表失败 " + (JSON.stringify(error) ?: ""))
                    } finally{
                        startingScaleProductId.value = ""
                    }
                })
            }
            // 处理专栏百宝箱商品按钮点击
            val handlePurchasedBbxButtonTap = fun(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Missing ids fall back to details, and request failures are only logged,
                    // leaving the caller to close the loading indicator.
                    if (item.businessId == "" || item.commodityBusinessId == "") {
                        await(openProductDetails(item))
                        return@w
                    }
                    try {
                        val checkResponse = await(getBbxApi().checkPermission(commodityId = item.businessId))
                        if (!numberEquals((checkResponse as UTSJSONObject).getNumber("code") ?: -1, 200)) {
                            await(openProductDetails(item))
                            return@w
                        }
                        val permissionResult = buildBBXPermissionResult(data = checkResponse.getJSON("data"))
                        // A denied permission still continues for a free item, for example price
                        // "30" without permission opens details, while price "0" goes on to load
                        // the tool.
                        if (!permissionResult.result && !numberEquals(getProductPriceNumber(item), 0)) {
                            await(openProductDetails(item))
                            return@w
                        }
                        val detailResponse = await(getBbxApi().getBBXDetails(id = item.commodityBusinessId))
                        // A failed detail lookup, or a detail without an id or gameAddress, ends
                        // the flow silently without opening details.
                        if (!numberEquals((detailResponse as UTSJSONObject).getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        val bbxDetail = buildBBXDetailInfo(data = detailResponse.getJSON("data"))
                        if (bbxDetail == null || bbxDetail.id == "" || bbxDetail.gameAddress == "") {
                            return@w
                        }
                        await(reportProductClick(item))
                        // An unpurchased free item sends an empty commodityId, and otherwise it
                        // sends businessId; newCommodityId is always businessId.
                        val powerBankAlbumId = if (!item.purchased && numberEquals(getProductPriceNumber(item), 0)) {
                            ""
                        } else {
                            item.businessId
                        }
                        launchBbxUnity(BbxUnityLaunchParams(gameAddress = bbxDetail.gameAddress, bbxId = bbxDetail.id, sourceType = "COMMON", sourceId = "", sourceItemId = "", newCommodityId = item.businessId, commodityId = powerBankAlbumId))
                    } catch (error: Throwable) {
                        logE(TAG, "检查专栏百宝箱权限失败 " + (JSON.stringify(error) ?: ""))
                    }
                })
            }
            // 点击商品条目
            val handleItemTap = fun(item: HomeProductItem): UTSPromise<Unit> {
                // Card tap: the event is emitted before navigation, so the parent learns the
                // active item even if navigation is skipped or fails.
                return wrapUTSPromise(suspend {
                    emit("commodity-active", item.businessId)
                    await(openProductDetails(item))
                })
            }
            // 点击商品按钮
            val handleProductButtonTap = fun(item: HomeProductItem): UTSPromise<Unit> {
                // Button tap router: login is checked before any loading is shown, so a failed
                // check leaves nothing to close.
                return wrapUTSPromise(suspend w@{
                    if (!ensureLoginOrOpenLogin("ProductListBySectionGoodsList.productButton", "")) {
                        return@w
                    }
                    emit("commodity-active", item.businessId)
                    val handle = loadingScope.show(DelayedLoadingOptions(title = LOADING_TEXT, mask = true))
                    // 免费量表流程自行关闭 loading
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE) && !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser.value) {
                        await(handleFreeScaleButtonTap(item, handle))
                        return@w
                    }
                    try {
                        if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE) && item.purchased) {
                            await(handlePurchasedScaleButtonTap(item))
                            return@w
                        }
                        // Tool items go to the tool flow when purchased, or when free at the
                        // visible price for a non-tenant user; everything else opens details.
                        if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL) && (item.purchased || !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser.value)) {
                            await(handlePurchasedBbxButtonTap(item))
                            return@w
                        }
                        await(openProductDetails(item))
                    } finally{
                        // Closes the handle for every route except the free-scale one, including
                        // early returns and thrown errors.
                        handle.close()
                    }
                })
            }
            // Closes any loading still open on unmount, such as one held by a polling chain that
            // has not yet finished.
            onBeforeUnmount(fun(){
                loadingScope.closeAll()
            })
            // Render function, re-run by the framework on reactive changes; the helpers it calls
            // read the isVip and isTenantUser store values on each run.
            return fun(): Any? {
                return _cE("view", _uM("class" to "section-goods-list", "style" to _nS(itemHostStyle.value)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__props.productList, fun(item, index, __index, _cached): Any {
                        // The key combines businessId and index, so two items with the same
                        // businessId still get distinct keys.
                        return _cE("view", _uM("key" to item.businessId + "-" + index.toString(10), "class" to "section-goods-list__list-item"), _uA(
                            _cE("view", _uM("class" to "section-goods-list__item-host", "style" to _nS(getItemHostStyle(index))), _uA(
                                _cE("view", _uM("class" to _nC(if (numberEquals(index, __props.productList.length - 1)) {
                                    "section-goods-list__item section-goods-list__item--last"
                                } else {
                                    "section-goods-list__item"
                                }), "onClick" to fun(){
                                    // The returned promise is not awaited, so errors from the
                                    // navigation flow are not handled here.
                                    handleItemTap(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "section-goods-list__cover"), _uA(
                                        _cE("image", _uM("class" to "section-goods-list__cover-bg", "src" to "/static/images/product/cover_bg.png")),
                                        _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "section-goods-list__cover-img", "fadeIn" to true, "src" to item.coverImage, "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                                            "src"
                                        )),
                                        if (isTrue(shouldShowFreeBadge(item))) {
                                            // Free and discount badges share the same absolute
                                            // position; the conditions exclude each other, so at
                                            // most one is shown.
                                            _cE("image", _uM("key" to 0, "class" to "section-goods-list__badge", "src" to "/static/images/product/cover_free_icon.png"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(shouldShowDiscountBadge(item))) {
                                            _cE("image", _uM("key" to 1, "class" to "section-goods-list__badge", "src" to "/static/images/product/cover_discount_icon.png"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "section-goods-list__info"), _uA(
                                        _cE("text", _uM("class" to "section-goods-list__title"), _tD(item.title), 1),
                                        _cE("text", _uM("class" to "section-goods-list__desc"), _tD(item.description), 1),
                                        _cE("view", _uM("class" to "section-goods-list__bottom"), _uA(
                                            if (isTrue(shouldShowTag(item))) {
                                                // The tag view uses the inline style from
                                                // getProductTagStyle, whose colours take precedence
                                                // over those in the tag class.
                                                _cE("view", _uM("key" to 0, "class" to "section-goods-list__tag", "style" to _nS(getProductTagStyle(item))), _uA(
                                                    _cE("text", _uM("class" to "section-goods-list__tag-text", "style" to _nS(getProductTagTextStyle(item))), _tD(getProductTagName(item)), 5)
                                                ), 4)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(shouldShowProductPrice(item))) {
                                                // Shown only when there is no button and the item is
                                                // neither free nor purchased; the icon switches to
                                                // the discount variant when the discount badge
                                                // applies.
                                                _cE("view", _uM("key" to 1, "class" to "section-goods-list__price-row"), _uA(
                                                    _cE("image", _uM("class" to "section-goods-list__price-icon", "src" to getProductPriceIcon(item)), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "section-goods-list__price-number"), _tD(getProductPriceText(item)), 1),
                                                    _cE("text", _uM("class" to "section-goods-list__price-unit"), "星币")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    if (isTrue(shouldShowProductButton(item))) {
                                        // The button is absolutely positioned over the card's
                                        // bottom-right corner, above the cover layers by z-index.
                                        _cE("view", _uM("key" to 0, "class" to "section-goods-list__btn"), _uA(
                                            _cE("image", _uM("class" to "section-goods-list__btn-bg", "src" to getProductButtonBg(item), "mode" to "heightFix"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("onClick" to withModifiers(fun(){
                                                handleProductButtonTap(item)
                                            }
                                            , _uA(
                                                "stop"
                                            )), "class" to "section-goods-list__btn-text-block"), _uA(
                                                _cE("text", _uM("class" to "section-goods-list__btn-text"), _tD(getProductButtonText(item)), 1)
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
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                ), 4)
            }
        }
        /**
         * Normalised once, on first access, from styles0; styles0 itself builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "section-goods-list" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "section-goods-list__list-item" to _pS(_uM("width" to "100%")),
                    "section-goods-list__item-host" to _pS(_uM("width" to "100%")),
                    "section-goods-list__item" to _pS(_uM("paddingBottom" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "rgba(255,255,255,0.25)", "flexDirection" to "row", "position" to "relative")),
                    "section-goods-list__item--last" to _pS(_uM("borderBottomWidth" to "0rpx")),
                    "section-goods-list__cover" to _pS(_uM("width" to "248rpx", "height" to "186rpx", "position" to "relative", "flexShrink" to 0)),
                    "section-goods-list__cover-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 10)),
                    "section-goods-list__cover-img" to _pS(_uM("width" to "238rpx", "height" to "178rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "0rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 10)),
                    "section-goods-list__badge" to _pS(_uM("width" to "116rpx", "height" to "40rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 11)),
                    "section-goods-list__info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "paddingTop" to "16rpx")),
                    "section-goods-list__title" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "section-goods-list__desc" to _pS(_uM("width" to "100%", "height" to "36rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "36rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx")),
                    "section-goods-list__bottom" to _pS(_uM("marginTop" to "8rpx", "height" to "60rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "section-goods-list__tag" to _pS(_uM("maxWidth" to "200rpx", "height" to "40rpx", "backgroundColor" to "rgba(245,159,11,0.1)", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "section-goods-list__tag-text" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "color" to "rgba(251,192,36,0.8)", "lineHeight" to "32rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "section-goods-list__btn" to _pS(_uM("width" to "176rpx", "height" to "100rpx", "position" to "absolute", "zIndex" to 12, "right" to "-18rpx", "bottom" to 0)),
                    "section-goods-list__btn-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 13)),
                    "section-goods-list__btn-text-block" to _pS(_uM("width" to "136rpx", "height" to "60rpx", "position" to "absolute", "left" to "20rpx", "top" to "14rpx", "zIndex" to 14, "alignItems" to "center", "justifyContent" to "center")),
                    "section-goods-list__btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx")),
                    "section-goods-list__price-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "section-goods-list__price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
                    "section-goods-list__price-number" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")),
                    "section-goods-list__price-unit" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event emitted through emit.
         */
        var emits: Map<String, Any?> = _uM("commodity-active" to null)
        /**
         * productList is required, and bottomPaddingRpx defaults to the string "0", which
         * itemHostStyle turns into "padding-bottom:0rpx;".
         */
        var props = _nP(_uM("productList" to _uM("type" to "Array", "required" to true), "bottomPaddingRpx" to _uM("type" to "String", "required" to false, "default" to "0")))
        var propsNeedCastKeys = _uA<String>(
            "bottomPaddingRpx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
