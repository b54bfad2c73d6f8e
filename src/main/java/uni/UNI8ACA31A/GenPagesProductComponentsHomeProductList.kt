/*
 * Renders a home-page product list from the productList prop, with an optional horizontal bar of
 * filter tags built from the products' own tags, and sends taps to detail pages or straight into a
 * scale test or a tool launch. The computed values chain off the prop. filterTagList feeds
 * shouldShowFilterTags and the watcher that keeps currentFilterTagId valid. currentFilterTagId and
 * the prop together feed filteredProductList, which the render function draws. Per-item helpers
 * choose badges, price text and button text from businessType, price, vipPrice, purchase state and
 * the action button type, and read the user store for VIP and tenant status. Button taps pass
 * through a login check, a delayed loading indicator and one of several start flows, and
 * startingScaleProductId blocks a second scale start while one is still running.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Vue component with no emits, injects or child-component registrations of its own. All behaviour
 * lives in the setup closure in the companion object, and all data arrives through the single
 * productList prop.
 */
open class GenPagesProductComponentsHomeProductList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Read through the $props delegate, so every computed value below that touches it re-runs when
     * the parent passes a new list. The prop is declared as a required Array in the props map at
     * the bottom.
     */
    open var productList: UTSArray<HomeProductItem> by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesProductComponentsHomeProductList): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesProductComponentsHomeProductList
            val __cache = __ins.renderCache
            // One scope per instance. Each button tap opens a handle from it, and that handle must
            // be closed on every path. closeAll in onBeforeUnmount releases any handle still open
            // when the component goes away.
            val loadingScope = createDelayedLoadingScope();
            // businessType codes compared with numberEquals. Items with any other code get the
            // generic button text, and openProductDetails only reports the click for them without
            // navigating.
            val SECTION_BUSINESS_TYPE_SCALE: Number = 1;
            val SECTION_BUSINESS_TYPE_COURSE: Number = 2;
            val SECTION_BUSINESS_TYPE_TOOL: Number = 4;
            val TAG = "HomeProductList";
            // An empty string means no tag filter. normalizeCurrentTagId sets it to an existing
            // tag whenever the tag list is non-empty, so it stays empty only when no product
            // carries a complete tag.
            val currentFilterTagId = ref("");
            // Holds the businessId of the scale whose start is in flight, or an empty string. Both
            // scale flows return early while it is set, and the path that finishes a start clears
            // it.
            val startingScaleProductId = ref("");
            // Returns true when next must come before current: a lower tagSort wins, and equal
            // tagSort falls back to the smaller tagId by string order. Example: current (sort 2,
            // "b") and next (sort 2, "a") gives true.
            fun shouldSwapFilterTag(current: HomeProductFilterTag, next: HomeProductFilterTag): Boolean {
                if (!numberEquals(next.tagSort, current.tagSort)) {
                    return next.tagSort < current.tagSort;
                }
                return next.tagId < current.tagId;
            }
            // 按 tagSort 升序排列，tagSort 相同时按 tagId 排序
            fun sortFilterTagList(tags: UTSArray<HomeProductFilterTag>): UTSArray<HomeProductFilterTag> {
                // Zero or one tag is already ordered and is returned as the same array.
                if (tags.length < 2) {
                    return tags;
                }
                // Exchange sort that works in place. Position index is compared with every later
                // position and swapped on the spot, so after each outer pass the smallest
                // remaining tag sits at index. Example with tagSort values [3,1,2]: 3/1 swaps to
                // [1,3,2], 1/2 stays, then 3/2 swaps to [1,2,3]. The same array is mutated and
                // returned.
                var index: Number = 0;
                while(index < tags.length - 1){
                    var targetIndex: Number = index + 1;
                    while(targetIndex < tags.length){
                        val currentTag = tags[index];
                        val nextTag = tags[targetIndex];
                        if (shouldSwapFilterTag(currentTag, nextTag)) {
                            tags[index] = nextTag;
                            tags[targetIndex] = currentTag;
                        }
                        targetIndex++
                    }
                    index++
                }
                return tags;
            }
            // Produces one tag per distinct tagId. The name comes from the first product with that
            // id, and tagSort is the smallest seen across those products. Example: products
            // (t1,"A",5), (t2,"B",1), (t1,"A",3) yield t1 with sort 3 and t2 with sort 1, which
            // sort to [t2, t1].
            fun buildFilterTagList(products: UTSArray<HomeProductItem>): UTSArray<HomeProductFilterTag> {
                val tags = UTSArray<HomeProductFilterTag>();
                var index: Number = 0;
                while(index < products.length){
                    val product = products[index];
                    // The index advances before any continue below, so skipping a product can
                    // never stall the loop.
                    index++
                    if (product.tagId == "" || product.tagName == "") {
                        continue;
                    }
                    var matched = false;
                    var tagIndex: Number = 0;
                    while(tagIndex < tags.length){
                        val tag = tags[tagIndex];
                        if (tag.tagId == product.tagId) {
                            // The tag objects are created fresh at the push below, so lowering
                            // tagSort here changes only this computed list and never the product
                            // data.
                            if (product.tagSort < tag.tagSort) {
                                tag.tagSort = product.tagSort;
                            }
                            matched = true;
                            break;
                        }
                        tagIndex++
                    }
                    if (matched) {
                        continue;
                    }
                    tags.push(HomeProductFilterTag(product.tagId, product.tagName, product.tagSort));
                }
                return sortFilterTagList(tags);
            }
            // Depends on the prop, so a new productList rebuilds and re-sorts the tags, and that
            // in turn triggers the watcher further down.
            val filterTagList = computed<UTSArray<HomeProductFilterTag>>(fun(): UTSArray<HomeProductFilterTag> {
                return buildFilterTagList(__props.productList);
            }
            );
            // Hides the bar when there are no tags, or when the only tag is named "全部" and would
            // add nothing. The render function also switches the root class to the no-tag variant,
            // which adds top padding.
            val shouldShowFilterTags = computed<Boolean>(fun(): Boolean {
                val tags = filterTagList.value;
                if (numberEquals(tags.length, 0)) {
                    return false;
                }
                if (numberEquals(tags.length, 1) && tags[0].tagName == "全部") {
                    return false;
                }
                return true;
            }
            );
            // Linear scan by tagId, used to check whether the current selection survived a rebuild
            // of the tag list.
            fun hasFilterTagId(tags: UTSArray<HomeProductFilterTag>, tagId: String): Boolean {
                var index: Number = 0;
                while(index < tags.length){
                    if (tags[index].tagId == tagId) {
                        return true;
                    }
                    index++
                }
                return false;
            }
            // Keeps a selection that still exists, otherwise falls back to the first tag in sorted
            // order, and clears the selection when there are no tags. Example: selection t3 with
            // new tags [t2, t1] becomes t2.
            fun normalizeCurrentTagId(tags: UTSArray<HomeProductFilterTag>) {
                if (numberEquals(tags.length, 0)) {
                    currentFilterTagId.value = "";
                    return;
                }
                if (currentFilterTagId.value != "" && hasFilterTagId(tags, currentFilterTagId.value)) {
                    return;
                }
                currentFilterTagId.value = tags[0].tagId;
            }
            // An empty selection passes every tagged product, and a set selection passes only
            // products with the same tagId. Products without a tagId or tagName are left out
            // either way.
            val filteredProductList = computed<UTSArray<HomeProductItem>>(fun(): UTSArray<HomeProductItem> {
                val currentTagId = currentFilterTagId.value;
                val list = UTSArray<HomeProductItem>();
                var index: Number = 0;
                while(index < __props.productList.length){
                    val product = __props.productList[index];
                    index++
                    if (product.tagId == "" || product.tagName == "") {
                        continue;
                    }
                    if (currentTagId == "" || product.tagId == currentTagId) {
                        list.push(product);
                    }
                }
                return list;
            }
            );
            fun isCurrentFilterTag(tag: HomeProductFilterTag): Boolean {
                return tag.tagId == currentFilterTagId.value;
            }
            // Tapping the tag that is already selected writes nothing, so the filtered list is not
            // recomputed.
            fun handleTagTap(tag: HomeProductFilterTag) {
                if (currentFilterTagId.value == tag.tagId) {
                    return;
                }
                currentFilterTagId.value = tag.tagId;
            }
            // Called once now because the watch below only reacts to later changes. Without this
            // call the first render would use an empty selection rather than the first tag.
            normalizeCurrentTagId(filterTagList.value);
            // Fires each time filterTagList yields a new array, that is, whenever productList
            // changes, and re-validates the selection against the new tags.
            watch(filterTagList, fun(tags: UTSArray<HomeProductFilterTag>){
                normalizeCurrentTagId(tags);
            }
            );
            fun getProductMetaText(item: HomeProductItem): String {
                // playCount is printed in base 10 followed by a fixed suffix. The render function
                // only shows this text for tool items.
                return item.playCount.toString(10) + "人在玩";
            }
            fun getProductPriceValue(item: HomeProductItem): String {
                // VIP members are quoted vipPrice and everyone else price. Both are strings, and
                // every price rule below builds on this choice.
                if (getUserStore().isVip.value) {
                    return item.vipPrice;
                }
                return item.price;
            }
            fun getProductPriceNumber(item: HomeProductItem): Number {
                // parseInt keeps only the leading integer, so "12.5" gives 12. An empty or
                // non-numeric price gives NaN, which maps to 0, and such items then count as free.
                val priceValue = parseInt(getProductPriceValue(item));
                if (isNaN(priceValue)) {
                    return 0;
                }
                return priceValue;
            }
            fun getProductPromotionType(item: HomeProductItem): String {
                // Null-safe read of the promotion type, returning an empty string when the item
                // has no promotion tag.
                if (item.promotionTag != null) {
                    return item.promotionTag!!.type;
                }
                return "";
            }
            fun getProductActionType(item: HomeProductItem): String {
                // Same null-safe pattern for the action button type. "CONTINUE" and "START" are
                // the only values the code checks.
                if (item.actionButton != null) {
                    return item.actionButton!!.type;
                }
                return "";
            }
            fun isFreeProduct(item: HomeProductItem): Boolean {
                return numberEquals(getProductPriceNumber(item), 0);
            }
            fun isDiscountProduct(item: HomeProductItem): Boolean {
                return getProductPromotionType(item) == "DISCOUNT" && getProductPriceNumber(item) > 0;
            }
            fun shouldShowFreeBadge(item: HomeProductItem): Boolean {
                // Tenant users never see the free badge, even on a zero-price item.
                if (getUserStore().isTenantUser().value) {
                    return false;
                }
                return isFreeProduct(item);
            }
            fun shouldShowDiscountBadge(item: HomeProductItem): Boolean {
                // Only VIP members can see this badge, and only on items that are not free for
                // them, whose two prices both parse, and where vipPrice is below price. Example:
                // VIP with price "30" and vipPrice "20" gives true. With vipPrice "0" the item
                // counts as free for the VIP, so the result is false.
                if (getUserStore().isVip.value == false) {
                    return false;
                }
                if (isFreeProduct(item)) {
                    return false;
                }
                val vipPrice = parseInt(item.vipPrice);
                val price = parseInt(item.price);
                if (isNaN(vipPrice) || isNaN(price)) {
                    return false;
                }
                return vipPrice < price;
            }
            fun isContinueProduct(item: HomeProductItem): Boolean {
                return getProductActionType(item) == "CONTINUE";
            }
            // Rules apply in order: a CONTINUE action never starts, a START action always starts,
            // otherwise a purchased item or one with a zero effective price starts.
            fun isStartableProduct(item: HomeProductItem): Boolean {
                val actionType = getProductActionType(item);
                if (actionType == "CONTINUE") {
                    return false;
                }
                if (actionType == "START") {
                    return true;
                }
                if (item.purchased) {
                    return true;
                }
                return isFreeProduct(item);
            }
            // Picks a continue or start wording per businessType, or an empty string when neither
            // applies. Example: a scale item, not purchased, price "30", no action button, gives
            // an empty string, so no button is drawn.
            fun getProductButtonText(item: HomeProductItem): String {
                if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE)) {
                    if (isContinueProduct(item)) {
                        return "继续测评";
                    }
                    if (isStartableProduct(item)) {
                        return "开始测评";
                    }
                    return "";
                }
                if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_COURSE)) {
                    if (isContinueProduct(item)) {
                        return "继续观看";
                    }
                    if (isStartableProduct(item)) {
                        return "开始观看";
                    }
                    return "";
                }
                if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL)) {
                    if (isContinueProduct(item)) {
                        return "继续游玩";
                    }
                    if (isStartableProduct(item)) {
                        return "开始游玩";
                    }
                    return "";
                }
                // Fallback wording for any businessType outside the three known codes.
                if (isContinueProduct(item)) {
                    return "继续";
                }
                if (isStartableProduct(item)) {
                    return "开始";
                }
                return "";
            }
            // The button is drawn exactly when the text is non-empty. The same test also hides the
            // price row.
            fun shouldShowProductButton(item: HomeProductItem): Boolean {
                return getProductButtonText(item) != "";
            }
            fun getProductButtonBg(item: HomeProductItem): String {
                // Only two backgrounds exist, and start_btn covers every case that is not a
                // continue.
                if (isContinueProduct(item)) {
                    return "/static/images/product/continue_btn.png";
                }
                return "/static/images/product/start_btn.png";
            }
            // The price row appears only when there is no button, the item is not free and it is
            // not purchased. Example: unpurchased scale at price "30" with no action button has no
            // button, so "30" is shown with the coin icon.
            fun shouldShowProductPrice(item: HomeProductItem): Boolean {
                if (shouldShowProductButton(item)) {
                    return false;
                }
                if (isFreeProduct(item)) {
                    return false;
                }
                return item.purchased == false;
            }
            // The discount icon goes with the discount badge, so VIP members see it beside a
            // reduced vipPrice.
            fun getProductPriceIcon(item: HomeProductItem): String {
                if (shouldShowDiscountBadge(item)) {
                    return "/static/images/product/discount_xb_icon.png";
                }
                return "/static/images/product/xb_icon.png";
            }
            fun getProductPriceText(item: HomeProductItem): String {
                // Falls back to "0" for an empty price string, although an empty price already
                // counts as free and keeps the row hidden.
                val priceValue = getProductPriceValue(item);
                if (priceValue != "") {
                    return priceValue;
                }
                return "0";
            }
            fun reportProductClick(item: HomeProductItem): UTSPromise<Unit> {
                // Skipped when businessId is empty. Any failure of the report call is swallowed,
                // so callers that await it are delayed but never stopped by a reporting error.
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "") {
                        return@w;
                    }
                    try {
                        await(getHomeSectionApi().reportProductClick(item.businessId));
                    }
                    catch (e: Throwable) {
                        // 上报失败时忽略
                    }
                })
            }
            // Always reports the click first, then navigates by businessType with the URL-encoded
            // businessId as commodityId. Course details also require login first. Tool details get
            // fixed source parameters. Any other type only reports.
            fun openProductDetails(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(reportProductClick(item));
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(item.businessId)));
                        return@w;
                    }
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_COURSE)) {
                        if (!ensureLoginOrOpenLogin("HomeProductList.courseDetails", "")) {
                            return@w;
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(item.businessId)));
                        return@w;
                    }
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(item.businessId) + "&sourceType=COMMON&sourceId=&sourceItemId="));
                    }
                })
            }
            // Navigates to the answer page only when the start result exists and the item's
            // commodityBusinessId and both record ids are non-empty, and otherwise does nothing
            // silently. ownerTenantUserId is passed even when it is empty.
            fun showScaleWriteEntry(item: HomeProductItem, testId: String, result: ScaleStartByTestResult?) {
                if (result == null) {
                    return;
                }
                if (item.commodityBusinessId == "" || result.userTestRecordId == "" || result.userScaleRecordId == "") {
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(testId) + "&userRecordId=" + encodeURIComponent(result.userTestRecordId) + "&scaleId=" + encodeURIComponent(item.commodityBusinessId) + "&userScaleRecordId=" + encodeURIComponent(result.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(result.ownerTenantUserId)));
            }
            // Starts the given test. A missing response code reads as -1 and counts as failure,
            // like any code other than 200. Exceptions from the API call are not caught here and
            // reach the caller's try/catch.
            fun startScaleTest(item: HomeProductItem, testId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (testId == "") {
                        return@w;
                    }
                    val startRes = await(getScaleDetailsApi().startByTest(testId)) as UTSJSONObject;
                    val startCode = startRes.getNumber("code") ?: -1;
                    if (!numberEquals(startCode, 200)) {
                        return@w;
                    }
                    val startResult = buildScaleStartByTestResult(startRes.getJSON("data"));
                    showScaleWriteEntry(item, testId, startResult);
                })
            }
            // Creates a new test from the item's fields, reads its id from the string data of the
            // response, and then starts it. A non-200 code or an empty id ends the flow without
            // navigating.
            fun createScaleTestAndStart(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val createParams = ScaleCreateTestParams(item.businessId, item.title, item.commodityBusinessId, item.description, item.coverImage);
                    val createRes = await(getScaleDetailsApi().createTest(createParams)) as UTSJSONObject;
                    val createCode = createRes.getNumber("code") ?: -1;
                    if (!numberEquals(createCode, 200)) {
                        return@w;
                    }
                    val testId = createRes.getString("data") ?: "";
                    if (testId == "") {
                        return@w;
                    }
                    await(startScaleTest(item, testId));
                })
            }
            // Final step of the free-scale flow, run once permission has been granted. The finally
            // block closes the loading handle and clears the start guard whatever happens, and a
            // failure is only logged as JSON text.
            fun completeFreeScaleStart(item: HomeProductItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        await(reportProductClick(item));
                        await(createScaleTestAndStart(item));
                    }
                    catch (startError: Throwable) {
                        val startErrorText = JSON.stringify(startError) ?: "";
                        logE(TAG, "启动首页免费量表失败 " + startErrorText);
                    }
                    finally {
                        loadingHandle.close();
                        startingScaleProductId.value = "";
                    }
                })
            }
            // 权限未生效时每秒重试一次，最多轮询 5 次
            fun pollFreeScalePermissionAndStart(item: HomeProductItem, attempt: Number, loadingHandle: DelayedLoadingHandle) {
                // Self-scheduling check. The first call comes with attempt 1, and each denial
                // before attempt 5 waits 1000 ms and calls again, so there are at most five checks
                // with about four seconds of waiting in all. Every path that ends here closes the
                // handle and clears the guard. On success completeFreeScaleStart takes over both
                // tasks, and its promise is not awaited here.
                getScaleDetailsApi().checkPermission(item.businessId).then(fun(res: UTSJSONObject) {
                    val code = res.getNumber("code") ?: -1;
                    if (!numberEquals(code, 200)) {
                        loadingHandle.close();
                        startingScaleProductId.value = "";
                        return;
                    }
                    val permissionResult = buildScalePermissionResult(res.getJSON("data"));
                    if (permissionResult.result) {
                        completeFreeScaleStart(item, loadingHandle);
                    } else if (attempt < 5) {
                        setTimeout(fun(){
                            pollFreeScalePermissionAndStart(item, attempt + 1, loadingHandle);
                        }
                        , 1000);
                    } else {
                        loadingHandle.close();
                        startingScaleProductId.value = "";
                    }
                }
                ).`catch`(fun(error: Any?) {
                    loadingHandle.close();
                    startingScaleProductId.value = "";
                    val errorText = JSON.stringify(error) ?: "";
                    logE(TAG, "轮询首页免费量表权限失败 " + errorText);
                }
                )
            }
            // Takes over the loading handle from handleProductButtonTap and closes it on every
            // path, either directly or through the poll chain. Items lacking either id go to
            // details. A start already in flight closes the handle and returns. Otherwise the free
            // commodity is claimed and permission is polled.
            fun handleFreeScaleButtonTap(item: HomeProductItem, loadingHandle: DelayedLoadingHandle): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "" || item.commodityBusinessId == "") {
                        try {
                            await(openProductDetails(item));
                        }
                        finally {
                            loadingHandle.close();
                        }
                        return@w;
                    }
                    if (startingScaleProductId.value != "") {
                        loadingHandle.close();
                        return@w;
                    }
                    // The guard is set before the first await, so a second tap during the pay
                    // request sees it and returns.
                    startingScaleProductId.value = item.businessId;
                    try {
                        val payRes = await(getScaleDetailsApi().payFreeCommodity(item.businessId)) as UTSJSONObject;
                        val payCode = payRes.getNumber("code") ?: -1;
                        if (!numberEquals(payCode, 200)) {
                            loadingHandle.close();
                            startingScaleProductId.value = "";
                            return@w;
                        }
                        // Not awaited: this returns at once, while the handle stays open and the
                        // guard stays set until the poll chain ends.
                        pollFreeScalePermissionAndStart(item, 1, loadingHandle);
                    }
                    catch (freeScaleError: Throwable) {
                        loadingHandle.close();
                        startingScaleProductId.value = "";
                        val freeErrorText = JSON.stringify(freeScaleError) ?: "";
                        logE(TAG, "获取首页免费量表权益失败 " + freeErrorText);
                    }
                })
            }
            // Resumes the last test if getLastBusiness returns one. Otherwise it checks permission
            // and creates a new test. A non-200 code or a denied permission falls back to the
            // details page. The early return on a busy guard happens before the try, so the
            // finally never clears another run's guard, and the caller closes the loading handle.
            fun handlePurchasedScaleButtonTap(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "" || item.commodityBusinessId == "") {
                        await(openProductDetails(item));
                        return@w;
                    }
                    if (startingScaleProductId.value != "") {
                        return@w;
                    }
                    startingScaleProductId.value = item.businessId;
                    try {
                        val currentRes = await(getScaleDetailsApi().getLastBusiness(item.commodityBusinessId, item.businessId)) as UTSJSONObject;
                        val currentResCode = currentRes.getNumber("code") ?: -1;
                        if (!numberEquals(currentResCode, 200)) {
                            await(openProductDetails(item));
                            return@w;
                        }
                        val currentTestId = currentRes.getString("data") ?: "";
                        // A non-empty id means a test already exists for this scale, so that test
                        // is started rather than a new one created.
                        if (currentTestId != "") {
                            await(reportProductClick(item));
                            await(startScaleTest(item, currentTestId));
                            return@w;
                        }
                        val checkRes = await(getScaleDetailsApi().checkPermission(item.businessId)) as UTSJSONObject;
                        val checkCode = checkRes.getNumber("code") ?: -1;
                        if (!numberEquals(checkCode, 200)) {
                            await(openProductDetails(item));
                            return@w;
                        }
                        val permissionResult = buildScalePermissionResult(checkRes.getJSON("data"));
                        if (!permissionResult.result) {
                            await(openProductDetails(item));
                            return@w;
                        }
                        await(reportProductClick(item));
                        await(createScaleTestAndStart(item));
                    }
                    catch (scaleError: Throwable) {
                        val scaleErrorText = JSON.stringify(scaleError) ?: "";
                        logE(TAG, "启动首页量表失败 " + scaleErrorText);
                    }
                    finally {
                        startingScaleProductId.value = "";
                    }
                })
            }
            // Launches a tool item directly after a permission check and a details fetch. There is
            // no start guard here. A failed details fetch or incomplete details return silently,
            // and thrown errors are only logged.
            fun handlePurchasedBbxButtonTap(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "" || item.commodityBusinessId == "") {
                        await(openProductDetails(item));
                        return@w;
                    }
                    try {
                        val bbxPermissionRes = await(getBbxApi().checkPermission(item.businessId)) as UTSJSONObject;
                        val bbxPermissionCode = bbxPermissionRes.getNumber("code") ?: -1;
                        if (!numberEquals(bbxPermissionCode, 200)) {
                            await(openProductDetails(item));
                            return@w;
                        }
                        val permissionResult = buildBBXPermissionResult(bbxPermissionRes.getJSON("data"));
                        // A denial only blocks paid items. Example: denied with price "0"
                        // continues to the launch, while denied with price "10" opens details.
                        if (!permissionResult.result && !numberEquals(getProductPriceNumber(item), 0)) {
                            await(openProductDetails(item));
                            return@w;
                        }
                        val detailRes = await(getBbxApi().getBBXDetails(item.commodityBusinessId)) as UTSJSONObject;
                        val detailCode = detailRes.getNumber("code") ?: -1;
                        if (!numberEquals(detailCode, 200)) {
                            return@w;
                        }
                        val detailInfo = buildBBXDetailInfo(detailRes.getJSON("data"));
                        if (detailInfo == null || detailInfo.id == "" || detailInfo.gameAddress == "") {
                            return@w;
                        }
                        await(reportProductClick(item));
                        // 未购买的免费百宝箱不传 sourceItemId
                        val previousSourceId = if (!item.purchased && numberEquals(getProductPriceNumber(item), 0)) "" else item.businessId;
                        // Arguments in order: gameAddress and id from the fetched details, the
                        // fixed "COMMON" value, two empty strings, the item's businessId and
                        // previousSourceId.
                        val bbxParams = BbxUnityLaunchParams(detailInfo.gameAddress, detailInfo.id, "COMMON", "", "", item.businessId, previousSourceId);
                        launchBbxUnity(bbxParams);
                    }
                    catch (error: Throwable) {
                        val errorText = JSON.stringify(error) ?: "";
                        logE(TAG, "检查首页百宝箱权限失败 " + errorText);
                    }
                })
            }
            // A tap anywhere on the row always opens details, whatever the item's purchase or
            // price state.
            fun handleItemTap(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(openProductDetails(item));
                })
            }
            // Login is checked before any loading is shown, so a user who is not logged in sees no
            // indicator. The free-scale branch sits outside the try because its handle must stay
            // open while polling, and the finally would otherwise close it too early.
            fun handleProductButtonTap(item: HomeProductItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!ensureLoginOrOpenLogin("HomeProductList.productButton", "")) {
                        return@w;
                    }
                    val loadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true));
                    // Free path: a scale item that is not purchased, has a zero effective price,
                    // and belongs to a user who is not a tenant.
                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE) && !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser().value) {
                        await(handleFreeScaleButtonTap(item, loadingHandle));
                        return@w;
                    }
                    try {
                        if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_SCALE) && item.purchased) {
                            await(handlePurchasedScaleButtonTap(item));
                            return@w;
                        }
                        // && binds tighter than ||, so this reads: purchased, or unpurchased and
                        // zero-price for a user who is not a tenant. Any other tool item falls
                        // through to details.
                        if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL) && (item.purchased || !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser().value)) {
                            await(handlePurchasedBbxButtonTap(item));
                            return@w;
                        }
                        await(openProductDetails(item));
                    }
                    finally{
                        loadingHandle.close();
                    }
                })
            }
            // Closes any handle still open, for example one held by a poll chain that is still
            // running when the component unmounts.
            onBeforeUnmount(fun(){
                loadingScope.closeAll();
            }
            );
            // Render function. The root class depends on shouldShowFilterTags, the tag bar is
            // drawn only when it is true, and the product rows always follow.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(if (shouldShowFilterTags.value) {
                    "psych-assessment-list";
                }
                 else {
                    "psych-assessment-list psych-assessment-list--no-tag";
                })), _uA(
                    if (isTrue(shouldShowFilterTags.value)) {
                        _cE("view", _uM("key" to 0, "class" to "psych-tag-wrap"), _uA(
                            _cE("scroll-view", _uM("class" to "psych-tag-scroll", "direction" to "horizontal", "scroll-x" to true, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "psych-tag-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(filterTagList.value, fun(tag, __index, __i, _cached): Any {
                                        // The key joins tagId and index. Every tag except the last
                                        // gets the spaced class, which adds a right margin, and
                                        // the selected tag gets the active classes.
                                        return _cE("view", _uM("key" to (tag.tagId + "-" + __index.toString(10)), "class" to _nC(if (isCurrentFilterTag(tag)) {
                                            if (__index < filterTagList.value.length - 1) {
                                                "psych-tag-item psych-tag-item--active psych-tag-item--spaced";
                                            }
                                            else {
                                                "psych-tag-item psych-tag-item--active";
                                            };
                                        }
                                         else {
                                            if (__index < filterTagList.value.length - 1) {
                                                "psych-tag-item psych-tag-item--spaced";
                                            }
                                            else {
                                                "psych-tag-item";
                                            };
                                        }), "onClick" to fun(){
                                            handleTagTap(tag);
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(if (isCurrentFilterTag(tag)) {
                                                "psych-tag-text psych-tag-text--active";
                                            }
                                             else {
                                                "psych-tag-text";
                                            })), _tD(tag.tagName), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            ))
                        ));
                    } else {
                        // Placeholder comment node kept in place of the tag bar while it is
                        // hidden.
                        _cC("v-if", true);
                    }
                    ,
                    _cE(Fragment, null, RenderHelpers.renderList(filteredProductList.value, fun(item, productIndex, __index, _cached): Any {
                        // The key joins businessId and index, so duplicate ids still get distinct
                        // keys. Rows after the first get a 24rpx top margin, and the last row uses
                        // the class that drops its dashed bottom border.
                        return _cE("view", _uM("key" to (item.businessId + "-" + productIndex.toString(10)), "style" to _nS(_uM("margin-top" to (if (productIndex > 0) { 24 } else { 0 }) + "rpx")), "class" to _nC(if (numberEquals(productIndex, filteredProductList.value.length - 1)) {
                            "psych-assessment-item psych-assessment-item-last";
                        }
                         else {
                            "psych-assessment-item";
                        }), "onClick" to fun(){
                            // Row tap opens details. The button's click uses the stop modifier, so
                            // tapping the button does not also trigger this.
                            handleItemTap(item);
                        }), _uA(
                            _cE("view", _uM("class" to "psych-list-cover"), _uA(
                                _cE("image", _uM("class" to "psych-list-cover-bg", "src" to "/static/images/product/cover_bg.png")),
                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "psych-list-cover-img", "src" to item.coverImage, "loadingSrc" to "/static/images/product/default_cover_bg.png", "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                                    "src"
                                )),
                                if (isTrue(shouldShowFreeBadge(item))) {
                                    // Free and discount badges share one position. Both can never
                                    // show at once, because the discount badge requires the item
                                    // not to be free.
                                    _cE("image", _uM("key" to 0, "class" to "psych-list-badge", "src" to "/static/images/product/cover_free_icon.png"));
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (isTrue(shouldShowDiscountBadge(item))) {
                                    _cE("image", _uM("key" to 1, "class" to "psych-list-badge", "src" to "/static/images/product/cover_discount_icon.png"));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            _cE("view", _uM("class" to "psych-assessment-info"), _uA(
                                _cE("text", _uM("class" to "psych-assessment-title"), _tD(item.title), 1),
                                _cE("text", _uM("class" to "psych-assessment-desc"), _tD(item.description), 1),
                                _cE("view", _uM("class" to "psych-assessment-bottom"), _uA(
                                    if (numberEquals(item.businessType, SECTION_BUSINESS_TYPE_TOOL)) {
                                        // Player row with the play count, drawn only for tool
                                        // items.
                                        _cE("view", _uM("key" to 0, "class" to "psych-player-row"), _uA(
                                            _cV(unref(GenPagesProductComponentsPsychPlayerListClass)),
                                            _cE("text", _uM("class" to "psych-player-text"), _tD(getProductMetaText(item)), 1)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (isTrue(shouldShowProductPrice(item))) {
                                        // Coin icon, price text and unit, drawn only when
                                        // shouldShowProductPrice allows it, which never coincides
                                        // with a visible button.
                                        _cE("view", _uM("key" to 1, "class" to "psych-price-row"), _uA(
                                            _cE("image", _uM("class" to "psych-price-icon", "src" to getProductPriceIcon(item)), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "psych-price-number"), _tD(getProductPriceText(item)), 1),
                                            _cE("text", _uM("class" to "psych-price-unit"), "星币")
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            )),
                            if (isTrue(shouldShowProductButton(item))) {
                                // The button background picks continue or start, and the text
                                // block sits over it with its own stopped click handler that runs
                                // handleProductButtonTap without awaiting it.
                                _cE("view", _uM("key" to 0, "class" to "psych-btn"), _uA(
                                    _cE("image", _uM("class" to "psych-btn-bg", "src" to getProductButtonBg(item), "mode" to "heightFix"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("onClick" to withModifiers(fun(){
                                        handleProductButtonTap(item);
                                    }
                                    , _uA(
                                        "stop"
                                    )), "class" to "psych-btn-text-block"), _uA(
                                        _cE("text", _uM("class" to "psych-btn-text"), _tD(getProductButtonText(item)), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ), 14, _uA(
                            "onClick"
                        ));
                    }
                    ), 128)
                ), 2);
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new class-to-style map on every access. Sizes are in rpx, and the lazy
                // styles value above keeps the only normalized copy.
                return _uM("psych-assessment-list" to _pS(_uM("flexDirection" to "column")), "psych-assessment-list--no-tag" to _pS(_uM("paddingTop" to "8rpx")), "psych-tag-wrap" to _pS(_uM("marginBottom" to "42rpx", "flexDirection" to "column")), "psych-tag-scroll" to _pS(_uM("width" to "100%", "height" to "68rpx", "flexDirection" to "row")), "psych-tag-row" to _pS(_uM("paddingRight" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "psych-tag-item" to _pS(_uM("height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to bottom, rgba(119, 130, 249, 0.3), rgba(119, 130, 249, 0))", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "psych-tag-item--active" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #7782F9, rgba(119, 130, 249, 0.2))", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(119,130,249,0.5)", "borderRightColor" to "rgba(119,130,249,0.5)", "borderBottomColor" to "rgba(119,130,249,0.5)", "borderLeftColor" to "rgba(119,130,249,0.5)")), "psych-tag-item--spaced" to _pS(_uM("marginRight" to "16rpx")), "psych-tag-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "39rpx")), "psych-tag-text--active" to _pS(_uM("color" to "#FFFFFF")), "psych-assessment-item" to _pS(_uM("paddingBottom" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "rgba(255,255,255,0.25)", "flexDirection" to "row", "position" to "relative")), "psych-assessment-item-last" to _pS(_uM("borderBottomWidth" to "0rpx")), "psych-list-cover" to _pS(_uM("width" to "248rpx", "height" to "186rpx", "position" to "relative", "flexShrink" to 0)), "psych-list-cover-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 10)), "psych-list-cover-img" to _pS(_uM("width" to "238rpx", "height" to "178rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to 0, "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 10)), "psych-list-badge" to _pS(_uM("width" to "116rpx", "height" to "40rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 11)), "psych-assessment-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "paddingTop" to "16rpx")), "psych-assessment-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "psych-assessment-desc" to _pS(_uM("width" to "100%", "height" to "36rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "36rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx")), "psych-assessment-bottom" to _pS(_uM("marginTop" to "8rpx", "height" to "60rpx", "flexDirection" to "row", "alignItems" to "center")), "psych-player-row" to _pS(_uM("width" to "220rpx", "height" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "linear-gradient(to right, rgba(255, 255, 255, 0.2), rgba(255, 255, 255, 0))", "marginRight" to "18rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "24rpx", "paddingLeft" to "8rpx")), "psych-player-text" to _pS(_uM("width" to "124rpx", "height" to "48rpx", "fontSize" to "22rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "48rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "position" to "absolute", "left" to "96rpx", "top" to 0)), "psych-btn" to _pS(_uM("width" to "176rpx", "height" to "100rpx", "position" to "absolute", "zIndex" to 12, "right" to "-18rpx", "bottom" to "0rpx")), "psych-btn-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 13)), "psych-btn-text-block" to _pS(_uM("width" to "136rpx", "height" to "60rpx", "position" to "absolute", "left" to "20rpx", "top" to "14rpx", "zIndex" to 14, "alignItems" to "center", "justifyContent" to "center")), "psych-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx")), "psych-price-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "psych-price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "psych-price-number" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")), "psych-price-unit" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")));
            }
            ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares productList as a required Array, the only prop the component accepts.
         */
        var props = _nP(_uM("productList" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
