/*
 * Runs a four-step mood check-in page: step 1 picks a mood level, step 2 picks mood words drawn at
 * random for that level, step 3 collects diary text, and step 4 shows a generated report. All
 * state lives in refs and plain variables created once inside setup, and the render function
 * returned at its end mounts one child component per step, passing them string props and callbacks
 * that change that state. Submitting calls the first-reply API and then the report API in sequence
 * while loading tips rotate, and only a successful report moves the page to step 4. Back presses
 * from the nav bar, a native back listener and onBackPress all go through handleBackEntry, and a
 * flag lets the page's own navigateBack through unhandled.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page component with a single prop, returnOnContinue, which decides whether the report's continue
 * action goes back or redirects to the record page.
 */
open class GenPagesMoodMoodMood : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Read from the props map; the declared default is an empty string, so the continue action
     * redirects unless the caller passes "1".
     */
    open var returnOnContinue: String by `$props`
    companion object {
        /**
         * Setup runs once per page instance and returns the render function; every helper below is
         * a closure over the refs and variables declared here, so they share one state.
         */
        var setup: (__props: GenPagesMoodMoodMood) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMoodMoodMood;
            val _cache = __ins.renderCache;

            // 原生返回键监听使用的页面唯一标识
            val nativeBackOwner = "/pages/mood/mood/mood-${Date.now().toString(10)}";

            // 提交时轮播的加载提示文案
            val moodStepTexts = _uA(
                "把心情写下来，让自己更清晰。",
                "记录每一天，心情也在成长。",
                "日记是你与自己的对话，别错过。",
                "用文字整理思绪，心情自然清晰。",
                "每一次记录，都是自我理解的一步。"
            );
            // 按心情等级分组的报告 emoji
            val reportEmojiGroups = _uA(
                _uA("😞", "😔", "😢", "😫", "😩", "😖", "😰", "💔"),
                _uA("😐", "😑", "😒", "😕", "😬", "🙄"),
                _uA("😐", "😑", "😕", "😬", "🙃"),
                _uA("🙂", "😊", "😌", "👍", "✨", "🌟"),
                _uA("😊", "🙂", "😌", "👍", "🌞", "✨", "💛"),
                _uA("😄", "😆", "😍", "🥳", "🤩", "😂", "🎉", "✨")
            );
            // Filled in onReady by loadStatusBarHeight, and rendered through pageBodyTop as the
            // nav wrapper's top offset.
            val pageTopRpx = ref<Number>(0);
            // Filled in onReady by loadNavigationBarHeight, and rendered through pageBodyBottom as
            // the root view's bottom padding.
            val pageBottomRpx = ref<Number>(0);
            // Takes the values 1 to 4: mood level, mood words, diary, report. Only
            // handleMoodStepNext, processMoodInnerBackAction and requestMoodReport change it.
            val currentStep = ref<Number>(1);
            // Index into moodLevels; selectMoodLevel ignores out-of-range values, so it stays
            // within 0 to moodLevels.length - 1.
            val selectedMoodIndex = ref<Number>(0);
            // 当前展示的随机情绪词
            val visibleMoodWords = ref<UTSArray<String>>(_uA());
            // 用户已选中的情绪词
            val selectedMoodWords = ref<UTSArray<String>>(_uA());
            // Holds the untrimmed text from the diary component; trimming and validation happen
            // only in submitDiary.
            val diaryContent = ref<String>("");
            // 提交中状态，同时控制加载遮罩
            val isSubmitting = ref<Boolean>(false);
            // Mirrors the diary keyboard's visibility; it is forced to false on entering step 3,
            // on going back from step 3 and when a submission starts.
            val showDiaryKeyboardSubmitButton = ref<Boolean>(false);
            // PAG 资源加载失败标记
            val moodPagFailed = ref<Boolean>(false);
            // 会员弹窗是否可见
            val vipPopupVisible = ref<Boolean>(false);
            // Starts on the first tip so the mask has text before startLoadingTips runs.
            val tipText = ref<String>(moodStepTexts[0]);
            // Plain variables rather than refs because nothing renders them; a handle of 0 means
            // no interval is running.
            var loadingTipIndex: Number = 0;
            var loadingTipsHandle: Number = 0;
            // Default emoji until a report arrives and getRandomReportEmoji replaces it.
            val reportEmoji = ref<String>("😊");
            // Starts empty, so reportTimeText shows "--" until a report has been loaded.
            val reportData = ref<MoodReportApiData>(createEmptyMoodReportData());
            // Bound through the "ref" entry of the step-4 component, so it holds the report child
            // only while step 4 is rendered.
            val moodStepReportRef = ref<VueComponent?>(null);
            // 报告页“继续”是否已处理，避免重复跳转
            var hasHandledReportContinue = false;
            // 标记由页面主动发起的返回，onBackPress 据此放行
            var isTriggeringNavigateBack = false;
            // 标记原生返回键监听是否已经注册过
            var nativeBackRegistered = false;
            // Its length bounds selectMoodLevel and it is passed as-is to the step 1–2 component.
            val moodLevels = MOOD_LEVELS;
            // Builds an inline style string, e.g. pageTopRpx 88 gives "top:88rpx".
            val pageBodyTop: ComputedRef<String> = computed(fun(): String {
                return "top:${pageTopRpx.value.toString(10)}rpx";
            }
            );
            // Same pattern as pageBodyTop, e.g. 100 gives "padding-bottom:100rpx".
            val pageBodyBottom: ComputedRef<String> = computed(fun(): String {
                return "padding-bottom:${pageBottomRpx.value.toString(10)}rpx";
            }
            );
            // 根据当前心情等级计算视觉与文案配置
            val currentMoodLevel: ComputedRef<MoodLevel> = computed(fun(): MoodLevel {
                // Recomputes whenever selectedMoodIndex changes, and the label, color and
                // animation-source computeds below all read from it.
                return getMoodLevel(selectedMoodIndex.value);
            }
            );
            val currentMoodLabel: ComputedRef<String> = computed(fun(): String {
                return currentMoodLevel.value.label;
            }
            );
            val currentMoodColor: ComputedRef<String> = computed(fun(): String {
                return currentMoodLevel.value.color;
            }
            );
            val currentMoodColorLight: ComputedRef<String> = computed(fun(): String {
                return currentMoodLevel.value.colorLight;
            }
            );
            val currentMoodPagSrc: ComputedRef<String> = computed(fun(): String {
                return currentMoodLevel.value.pagSrc;
            }
            );
            val currentMoodFallbackStyle: ComputedRef<String> = computed(fun(): String {
                // Combines the light and main color of the current level, e.g.
                // "background-color:<light>;border-color:<main>", for use when the animation has
                // failed.
                return "background-color:${currentMoodColorLight.value};border-color:${currentMoodColor.value}";
            }
            );
            // Read when requesting the report, where it decides the "vip" tier argument.
            val isVipUser = computed(fun(): Boolean {
                return userStore.isVip.value;
            }
            );
            val reportTimeText = computed(fun(): String {
                // An empty createdAt is the state of the empty report data, shown as "--" instead
                // of formatting an empty time.
                if (reportData.value.createdAt == "") {
                    return "--";
                }
                return formatTimeWithWeekDisplay(reportData.value.createdAt, "YYYY年MM月DD日 ddd HH:mm");
            }
            );
            // 用户昵称，未设置时使用默认称呼
            val currentNickName = computed(fun(): String {
                val nickName = userStore.displayName.value;
                if (nickName != "") {
                    return nickName;
                }
                return "亲爱的你";
            }
            );
            // 依次从登录信息、认证信息和租户用户信息中读取租户用户 id
            fun getTenantUserId(): String {
                // An empty string returned from here is treated as "not logged in" by submitDiary
                // and handleReportContinue.
                val loginInfo = userStore.loginInfo;
                if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
                    return loginInfo.userInfo.tenantUserId;
                }
                val userInfo = userStore.userInfo;
                // With no userInfo the two later sources cannot exist, so the lookup ends here.
                if (userInfo == null) {
                    return "";
                }
                val authInfo = userInfo.authInfo;
                if (authInfo != null && authInfo.tenantUserId != null && authInfo.tenantUserId != "") {
                    return authInfo.tenantUserId!!;
                }
                val tenantUserDto = userInfo.userInfo?.tenantUserDto;
                if (tenantUserDto != null && tenantUserDto.tenantUserId != null && tenantUserDto.tenantUserId != "") {
                    return tenantUserDto.tenantUserId!!;
                }
                return "";
            }
            // 从当前心情等级的情绪词中随机取最多 9 个展示，并清空已选
            fun changeMoodWords() {
                // Copied into a separate pool so the splice calls below consume the copy and leave
                // the level's word list unchanged.
                val moodWords = getMoodWords(selectedMoodIndex.value);
                val pool: UTSArray<String> = _uA();
                run {
                    var i: Number = 0;
                    while (i < moodWords.length) {
                        pool.push(moodWords[i]);
                        i++;
                    }
                }
                val picked: UTSArray<String> = _uA();
                // Samples without replacement: each pick removes that entry from the pool. With 12
                // words, 9 are picked and 3 left over; with 5 words, all 5 come out in random
                // order and the loop ends on an empty pool.
                while (picked.length < 9 && pool.length > 0) {
                    // Math.random() is in [0, 1), so the floored index is 0 to pool.length - 1,
                    // e.g. 0.73 × 5 gives 3.
                    val index = Math.floor(Math.random() * pool.length);
                    picked.push(pool[index]);
                    pool.splice(index, 1);
                }
                visibleMoodWords.value = picked;
                // Selections are cleared because the previously chosen words may not be among the
                // newly shown ones.
                selectedMoodWords.value = _uA();
            }
            // 切换当前选中的心情等级
            fun selectMoodLevel(index: Number) {
                // Out-of-range indexes change nothing; a valid one also resets the animation
                // failure flag so the new level's animation is tried again.
                if (index >= 0 && index < moodLevels.length) {
                    selectedMoodIndex.value = index;
                    moodPagFailed.value = false;
                    changeMoodWords();
                }
            }
            // 切换情绪词的选中状态
            fun toggleMoodWord(label: String) {
                // Builds a new array and assigns it to the ref. A label already present is removed
                // (every copy of it) and a missing one is appended, e.g. ["calm","tired"] toggling
                // "calm" gives ["tired"], toggling "happy" gives ["calm","tired","happy"].
                val next: UTSArray<String> = _uA();
                var exists = false;
                run {
                    var i: Number = 0;
                    while (i < selectedMoodWords.value.length) {
                        val item = selectedMoodWords.value[i];
                        if (item == label) {
                            exists = true;
                        } else {
                            next.push(item);
                        }
                        i++;
                    }
                }
                if (!exists) {
                    next.push(label);
                }
                selectedMoodWords.value = next;
            }
            // 第一步进入情绪词选择；第二步至少选择一个情绪词后进入日记
            fun handleMoodStepNext() {
                // Step 1 to 2 draws a fresh set of words, which also clears any earlier selection.
                if (numberEquals(currentStep.value, 1)) {
                    currentStep.value = 2;
                    changeMoodWords();
                    return;
                }
                // On step 2 an empty selection shows a toast and keeps the page on step 2.
                if (numberEquals(selectedMoodWords.value.length, 0)) {
                    showToast("请选择情绪词");
                    return;
                }
                // Reset before entering step 3 so the diary step does not start with the keyboard
                // submit button showing.
                showDiaryKeyboardSubmitButton.value = false;
                currentStep.value = 3;
            }
            fun handleDiaryInput(value: String) {
                diaryContent.value = value;
            }
            fun handleDiaryKeyboardVisibleChange(visible: Boolean) {
                showDiaryKeyboardSubmitButton.value = visible;
            }
            fun hasValidDiaryContent(content: String): Boolean {
                // Passes when the text has at least one ASCII letter, digit or character in
                // U+4E00–U+9FA5, e.g. "ok" or "2" pass while "!!! ..." fails.
                return UTSRegExp("[A-Za-z0-9\\u4e00-\\u9fa5]", "").test(content);
            }
            fun stopLoadingTips() {
                // The 0 check makes repeated calls harmless, and resetting to 0 marks that no
                // interval is running.
                if (!numberEquals(loadingTipsHandle, 0)) {
                    clearInterval(loadingTipsHandle);
                    loadingTipsHandle = 0;
                }
            }
            fun startLoadingTips() {
                // Stopping first keeps a second start from leaving an earlier interval running
                // with no handle to clear it.
                stopLoadingTips();
                loadingTipIndex = 0;
                tipText.value = moodStepTexts[loadingTipIndex];
                // Every 1800 ms the index advances and wraps; with 5 tips the order is
                // 0,1,2,3,4,0,… so each tip shows for 1.8 seconds.
                loadingTipsHandle = setInterval(fun() {
                    loadingTipIndex = loadingTipIndex + 1;
                    if (loadingTipIndex >= moodStepTexts.length) {
                        loadingTipIndex = 0;
                    }
                    tipText.value = moodStepTexts[loadingTipIndex];
                }
                , 1800);
            }
            fun requestFirstReply(tenantUserId: String, contentText: String): UTSPromise<MoodFirstReplyData> {
                return wrapUTSPromise(suspend w@{
                    // Selected words are sent comma-joined, e.g. ["a","b"] becomes "a,b". A
                    // missing code reads as -1, so any response without code 200 throws with the
                    // server message or a fallback text.
                    val res = await(moodApi.requestFirstReply(tenantUserId, selectedMoodWords.value.join(","), contentText));
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        throw UTSError(res.getString("msg") ?: "first_reply failed");
                    }
                    // Only reached on code 200; the "data" object is converted into the reply
                    // type.
                    return@w buildMoodFirstReplyData(res.getJSON("data"));
                }
                );
            }
            // 按心情等级随机取一个报告 emoji，等级越界时使用第一组
            fun getRandomReportEmoji(moodIndex: Number): String {
                // An index outside the groups falls back to the first group, e.g. index 3 draws
                // from the fourth group and index 9 from the first.
                val emojiPool = if (moodIndex >= 0 && moodIndex < reportEmojiGroups.length) {
                    reportEmojiGroups[moodIndex]
                } else {
                    reportEmojiGroups[0]
                };
                // Guards the random pick, which would index an empty array.
                if (numberEquals(emojiPool.length, 0)) {
                    return "😊";
                }
                return emojiPool[Math.floor(Math.random() * emojiPool.length)];
            }
            // 把报告数据同步给报告子组件
            fun syncMoodStepReport(data: MoodReportApiData) {
                // Passes the data and true to the child's setReportData; with no report child
                // mounted the ref is null and nothing is called.
                moodStepReportRef.value?.`$callMethod`("setReportData", data, true);
            }
            fun requestMoodReport(tenantUserId: String, contentText: String) = wrapUTSPromise(suspend w@{
                // The fourth argument is "vip" for VIP users and an empty string otherwise.
                val res = await(moodApi.requestMoodReport(tenantUserId, selectedMoodWords.value.join(","), contentText, if (isVipUser.value) "vip" else ""));
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    throw UTSError(res.getString("msg") ?: "report failed");
                }
                // Data, emoji and the step change are set together only after a 200 response, so a
                // failed report leaves the page on step 3.
                reportData.value = buildMoodReportApiData(res.getJSON("data"));
                reportEmoji.value = getRandomReportEmoji(selectedMoodIndex.value);
                currentStep.value = 4;
                // The report child is only created in the render that follows currentStep becoming
                // 4, so the sync waits for nextTick; called earlier the ref would still be null.
                return@w nextTick(fun() {
                    syncMoodStepReport(reportData.value);
                }
                );
            }
            );
            fun submitDiary(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second tap while a submission is in flight returns immediately instead of
                    // sending twice.
                    if (isSubmitting.value) {
                        return@w;
                    }
                    // Checks run in order: empty text, no letter/digit/CJK character, then missing
                    // tenant user id; each shows its own toast and leaves state unchanged.
                    val contentText = diaryContent.value.trim();
                    if (contentText == "") {
                        showToast("请写下你今天想说的吧");
                        return@w;
                    }
                    if (!hasValidDiaryContent(contentText)) {
                        showToast("请详细说说你想说的吧");
                        return@w;
                    }
                    val tenantUserId = getTenantUserId();
                    if (tenantUserId == "") {
                        showToast("请先登录后再记录心情");
                        return@w;
                    }
                    // Setting this first shows the loading mask and swaps the nav bar for a
                    // placeholder in the render function.
                    isSubmitting.value = true;
                    showDiaryKeyboardSubmitButton.value = false;
                    startLoadingTips();
                    // The first reply must succeed before the report is requested. A failure in
                    // either one shows a toast, and the page stays on step 3, because only
                    // requestMoodReport moves to step 4.
                    try {
                        await(requestFirstReply(tenantUserId, contentText));
                        await(requestMoodReport(tenantUserId, contentText));
                    } catch (e: Throwable) {
                        // 请求失败时提示并结束本次提交
                        showToast("提交失败，请稍后重试");
                    }
                    // Runs after both a successful submission and a caught failure, so the tips
                    // interval and the mask are cleared either way.
                    stopLoadingTips();
                    isSubmitting.value = false;
                }
                );
            }
            // Wraps submitDiary in its own promise and waits for it to finish.
            fun handleSubmitTap(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(submitDiary());
                }
                );
            }
            // 主动触发页面返回，并标记以便 onBackPress 放行
            fun triggerMoodPageNavigateBack() {
                // Set before navigating so onBackPress can recognise the resulting back event as
                // the page's own.
                isTriggeringNavigateBack = true;
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // 报告页继续：按参数返回上一页，否则跳转到心情记录页
            fun handleReportContinue() {
                // After a successful continue, further taps are ignored; the login failure path
                // below leaves the flag unset so the user can try again.
                if (hasHandledReportContinue) {
                    return;
                }
                // "1" means return to the calling page rather than open the record page.
                if (__props.returnOnContinue == "1") {
                    hasHandledReportContinue = true;
                    triggerMoodPageNavigateBack();
                    return;
                }
                if (getTenantUserId() == "") {
                    showToast("请先登录后再查看记录");
                    return;
                }
                hasHandledReportContinue = true;
                // Produces "/pages/mood/record/record?source=mood"; redirectTo replaces this page
                // instead of stacking the record page on top.
                val url = "/pages/mood/record/record?source=" + encodeURIComponent("mood");
                uni_redirectTo(RedirectToOptions(url = url));
            }
            fun openVipPopup() {
                vipPopupVisible.value = true;
            }
            fun closeVipPopup() {
                vipPopupVisible.value = false;
            }
            // 页面内部的返回处理：先关闭会员弹窗，再回退第 2、3 步
            fun processMoodInnerBackAction(): Boolean {
                // An open VIP popup is closed first and consumes the back action.
                if (vipPopupVisible.value) {
                    closeVipPopup();
                    return true;
                }
                // Only steps 2 and 3 step back (3→2, 2→1); step 1 and step 4 return false, so back
                // from the report leaves the page.
                if (currentStep.value > 1 && currentStep.value <= 3) {
                    if (numberEquals(currentStep.value, 3)) {
                        // Leaving the diary step hides its keyboard submit button.
                        showDiaryKeyboardSubmitButton.value = false;
                    }
                    currentStep.value = currentStep.value - 1;
                    return true;
                }
                return false;
            }
            // 返回入口：提交中不处理，页面内部无法处理时退出页面
            fun handleBackEntry() {
                // While submitting, back is consumed and does nothing; otherwise inner navigation
                // is tried before leaving the page.
                if (isSubmitting.value || processMoodInnerBackAction()) {
                    return;
                }
                triggerMoodPageNavigateBack();
            }
            fun registerNativeBackHandler() {
                // Prevents a second registration under the same owner; storing the result of
                // register means a failed registration leaves this false and a later page show
                // tries again.
                if (nativeBackRegistered) {
                    return;
                }
                nativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun() {
                    handleBackEntry();
                }
                );
            }
            fun unregisterNativeBackHandler() {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(nativeBackOwner);
                    nativeBackRegistered = false;
                }
                // Cleared on every unregister so a leftover flag cannot let a later system back
                // event pass through.
                isTriggeringNavigateBack = false;
            }
            // Returns -1 when the event has no touches, otherwise the first touch's X.
            fun getTouchClientX(event: UniTouchEvent): Number {
                val touches = event.touches;
                if (touches.length <= 0) {
                    return -1;
                }
                return touches[0].clientX;
            }
            // Same as getTouchClientX, for the Y coordinate.
            fun getTouchClientY(event: UniTouchEvent): Number {
                val touches = event.touches;
                if (touches.length <= 0) {
                    return -1;
                }
                return touches[0].clientY;
            }
            // 页面级触摸事件暂不做处理
            fun handlePageTouchStart(event: UniTouchEvent) {}
            fun handlePageTouchMove(event: UniTouchEvent) {}
            fun handlePageTouchEnd() {}
            // PAG 加载失败时标记，切换为占位样式
            fun onMoodPagFail() {
                moodPagFailed.value = true;
            }
            onReady(fun() {
                // Unregistering before registering gives a fresh registration even if onPageShow
                // already registered one.
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                loadStatusBarHeight(pageTopRpx);
                loadNavigationBarHeight(pageBottomRpx);
                // Draws the first set of words for the initial mood index 0.
                changeMoodWords();
            }
            );
            onPageShow(fun() {
                // Re-registers after the page returns to the foreground, since onPageHide removes
                // the listener.
                registerNativeBackHandler();
            }
            );
            onPageHide(fun() {
                // Removes the listener while another page is on top so it does not react to back
                // presses meant for that page.
                unregisterNativeBackHandler();
            }
            );
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Only a back event that came from navigateBack while the flag is set passes
                // through; returning null lets the default back happen. Any other back event is
                // handled in-page and returning true stops the default.
                if (isTriggeringNavigateBack && options.from == "navigateBack") {
                    isTriggeringNavigateBack = false;
                    return null;
                }
                handleBackEntry();
                return true;
            }
            );
            onBeforeUnmount(fun() {
                // Covers unmounting mid-submission, which would otherwise leave the tips interval
                // running.
                stopLoadingTips();
                unregisterNativeBackHandler();
            }
            );
            // The step components take these values as strings, so numbers go through toString(10)
            // and booleans become "true"/"false".
            fun getCurrentStepValue(): String {
                return "" + currentStep.value.toString(10);
            }
            fun getPageTopRpxValue(): String {
                return "" + pageTopRpx.value.toString(10);
            }
            fun getPageBottomRpxValue(): String {
                return "" + pageBottomRpx.value.toString(10);
            }
            fun getSelectedMoodIndexValue(): String {
                return "" + selectedMoodIndex.value.toString(10);
            }
            fun getMoodPagFailedValue(): String {
                if (moodPagFailed.value) {
                    return "true";
                }
                return "false";
            }
            fun getIsSubmittingValue(): String {
                if (isSubmitting.value) {
                    return "true";
                }
                return "false";
            }
            return fun(): Any? {
                // Root view: its bottom padding comes from pageBodyBottom and the page-level touch
                // handlers are attached here.
                return _cE("view", _uM("class" to "mood-page", "style" to _nS(pageBodyBottom.value), "onTouchstart" to ::handlePageTouchStart, "onTouchmove" to ::handlePageTouchMove, "onTouchend" to ::handlePageTouchEnd, "onTouchcancel" to ::handlePageTouchEnd), _uA(
                    _cE("view", _uM("class" to "mood-nav-wrap", "style" to _nS(pageBodyTop.value)), _uA(
                        if (!isSubmitting.value) {
                            // The nav bar is hidden while submitting; the placeholder keeps 112rpx
                            // of space so the layout does not shift.
                            _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("key" to 0, "title" to "", "theme" to "transparent", "onBack" to ::handleBackEntry))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "mood-nav-placeholder"))
                        }
                    ), 4),
                    _cE("view", _uM("class" to "mood-body"), _uA(
                        if (isTrue(numberEquals(currentStep.value, 1) || numberEquals(currentStep.value, 2))) {
                            // Steps 1 and 2 share one component, which receives currentStep to
                            // know which part to show.
                            _cV(unref(GenPagesMoodMoodComponentsMoodStepSelectClass), _uM("key" to 0, "currentStep" to getCurrentStepValue(), "topSafeRpx" to getPageTopRpxValue(), "bottomSafeRpx" to getPageBottomRpxValue(), "moodLevels" to unref(moodLevels), "selectedMoodIndex" to getSelectedMoodIndexValue(), "visibleMoodWords" to visibleMoodWords.value, "selectedMoodWords" to selectedMoodWords.value, "currentMoodLabel" to currentMoodLabel.value, "currentMoodPagSrc" to currentMoodPagSrc.value, "currentMoodFallbackStyle" to currentMoodFallbackStyle.value, "moodPagFailed" to getMoodPagFailedValue(), "onSelectMoodLevel" to ::selectMoodLevel, "onChangeMoodWords" to ::changeMoodWords, "onToggleMoodWord" to ::toggleMoodWord, "onNext" to ::handleMoodStepNext, "onPagFail" to ::onMoodPagFail), null, 8, _uA(
                                "currentStep",
                                "topSafeRpx",
                                "bottomSafeRpx",
                                "moodLevels",
                                "selectedMoodIndex",
                                "visibleMoodWords",
                                "selectedMoodWords",
                                "currentMoodLabel",
                                "currentMoodPagSrc",
                                "currentMoodFallbackStyle",
                                "moodPagFailed"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(currentStep.value, 3)) {
                            // onSubmit calls submitDiary directly; the component gets isSubmitting
                            // as "true"/"false".
                            _cV(unref(GenPagesMoodMoodComponentsMoodStepDiaryClass), _uM("key" to 1, "diaryContent" to diaryContent.value, "topSafeRpx" to getPageTopRpxValue(), "bottomSafeRpx" to getPageBottomRpxValue(), "isSubmitting" to getIsSubmittingValue(), "onUpdateDiary" to ::handleDiaryInput, "onSubmit" to ::submitDiary, "onKeyboardVisibleChange" to ::handleDiaryKeyboardVisibleChange), null, 8, _uA(
                                "diaryContent",
                                "topSafeRpx",
                                "bottomSafeRpx",
                                "isSubmitting"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(currentStep.value, 4)) {
                            // The report data itself is not passed as a prop; it reaches the child
                            // through moodStepReportRef and syncMoodStepReport.
                            _cV(unref(GenPagesMoodMoodComponentsMoodStepReportClass), _uM("key" to 2, "ref_key" to "moodStepReportRef", "ref" to moodStepReportRef, "topSafeRpx" to getPageTopRpxValue(), "bottomSafeRpx" to getPageBottomRpxValue(), "reportEmoji" to reportEmoji.value, "reportTimeText" to reportTimeText.value, "onOpenVip" to ::openVipPopup, "onContinue" to ::handleReportContinue), null, 8, _uA(
                                "topSafeRpx",
                                "bottomSafeRpx",
                                "reportEmoji",
                                "reportTimeText"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(isSubmitting.value)) {
                        // Rendered over the page only while submitting, showing the rotating
                        // tipText.
                        _cV(unref(GenPagesMoodMoodComponentsMoodLoadingMaskClass), _uM("key" to 0, "tip-text" to tipText.value), null, 8, _uA(
                            "tip-text"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPayVipDialogPayVipDialogClass), _uM("visible" to vipPopupVisible.value, "first-swiper" to "swiper6", "onClose" to ::closeVipPopup, "onExit" to ::closeVipPopup), null, 8, _uA(
                        "visible"
                    ))
                ), 36);
            }
            ;
        }
        /**
         * Merges this page's styles0 with the app-wide styles, built lazily once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so the style map is rebuilt on each access; styles caches it through the lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "mood-page" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "column",
                        "position" to "relative",
                        "overflow" to "hidden",
                        "backgroundColor" to "#f8f8f8"
                    )),
                    "mood-nav-wrap" to _pS(_uM(
                        "position" to "absolute",
                        "left" to "0rpx",
                        "right" to "0rpx",
                        "zIndex" to 2,
                        "flexDirection" to "column"
                    )),
                    "mood-nav-placeholder" to _pS(_uM(
                        "height" to "112rpx"
                    )),
                    "mood-nav-right-placeholder" to _pS(_uM(
                        "width" to "104rpx",
                        "height" to "112rpx"
                    )),
                    "mood-nav-submit-button" to _pS(_uM(
                        "height" to "66rpx",
                        "marginRight" to "40rpx",
                        "paddingLeft" to "32rpx",
                        "paddingRight" to "32rpx",
                        "borderTopLeftRadius" to "33rpx",
                        "borderTopRightRadius" to "33rpx",
                        "borderBottomRightRadius" to "33rpx",
                        "borderBottomLeftRadius" to "33rpx",
                        "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "alignSelf" to "center"
                    )),
                    "mood-nav-submit-button-text" to _pS(_uM(
                        "fontSize" to "28rpx",
                        "lineHeight" to "40rpx",
                        "color" to "#ffffff",
                        "textAlign" to "center"
                    )),
                    "mood-body" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to "100%",
                        "flexDirection" to "column",
                        "overflow" to "hidden"
                    ))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares returnOnContinue as an optional string defaulting to "", the value read by
         * handleReportContinue.
         */
        var props = _nP(_uM(
            "returnOnContinue" to _uM(
                "type" to "String",
                "required" to false,
                "default" to ""
            )
        ))
        /**
         * Lists returnOnContinue among the props to be cast to their declared type.
         */
        var propsNeedCastKeys = _uA(
            "returnOnContinue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
