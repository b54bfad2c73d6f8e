/*
 * Shows a full-screen dialog listing the rewards in homeBeginnerTaskStore.state.upgradeRewards,
 * and closes it with a fade. Setup first builds a lookup from remote ornament paths to bundled
 * local images, which each reward icon uses as its loading and error image. Computed values take
 * the list's layout and width from the reward count. A close request sets leaving, waits
 * closeDelayMs, then tells the store to close; for the go button it also calls
 * openPlanetFromUpgradeReward. A tap on the backdrop only closes, taps inside the center panel are
 * stopped, and any pending close timer is cleared on unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * The framework creates instances from a ComponentInternalInstance; all behavior lives in the
 * companion's setup closure.
 */
open class GenPagesMainComponentsTaskHomeUpgradeRewardDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Holds setup, styles and the component options, shared by every instance of this dialog.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsTaskHomeUpgradeRewardDialog) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is called outside an active component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsTaskHomeUpgradeRewardDialog
            val _cache = __ins.renderCache
            val bundledRewardCovers = UTSArray<RewardCoverItem>();
            // Keys are decoded remote paths and values are still-encoded local paths; only
            // rewardCoverFallback reads this map.
            val rewardAssets = Map<String, String>();
            // Registers every file of a "|"-separated pack, mapping its remote path to the bundled local copy.
            fun appendRewardCovers(pack: String, category: String) {
                // An empty pack still splits into one empty name, which would register the bare
                // category path as an entry.
                val names = pack.split("|");
                var i: Number = 0;
                while (i < names.length) {
                    val fileName = category + names[i];
                    // Only the remote path is decoded, and decodeURIComponent throws on a
                    // malformed escape. For example, category "x/" and name "a%20b.png" give the
                    // remote path ".../ornaments/x/a b.png" and the local path
                    // "/static/images/ornaments/x/a%20b.png".
                    val remoteUrl = "/xingyun-static/business/ornaments/" + decodeURIComponent(fileName);
                    val localUrl = "/static/images/ornaments/" + fileName;
                    val item = RewardCoverItem(remoteUrl, localUrl);
                    bundledRewardCovers.push(item);
                    // A repeated remote path overwrites the earlier entry, so the later pack's
                    // local path wins.
                    rewardAssets.set(item.remoteUrl, item.localUrl);
                    i++;
                }
            }
            // The first pack has an empty category, so its files sit directly under the ornaments
            // folders.
            appendRewardCovers("%E4%B8%80%E4%B8%AA%E6%97%85%E8%A1%8C%E5%9B%A2.png|%E4%B8%80%E5%9D%97%E5%B9%B3%E6%95%B4%E7%9A%84%E7%9F%B3%E6%9D%BF.png|%E4%B8%80%E5%9D%97%E6%BC%82%E6%9C%A8.png|%E4%B8%89%E8%A7%92%E5%BD%A2%E7%9F%B3%E9%98%B5.png|%E4%BB%99%E4%BA%BA%E6%8E%8C.png|%E5%80%92%E4%B8%8B%E7%9A%84%E6%9E%AF%E6%9C%A8.png|%E5%82%A8%E7%89%A9%E7%AE%B1%E5%A0%86.png|%E5%85%AC%E4%B8%BB.png|%E5%85%AD%E8%BE%B9%E5%BD%A2%E7%9F%B3%E9%98%B5.png|%E5%86%A5%E6%83%B3%E5%9E%AB.png|%E5%86%B2%E6%B5%AA%E6%9D%BF.png|%E5%87%A4%E5%87%B0.png|%E5%8D%97%E5%B8%8C%E9%9B%95%E5%A1%91.png|%E5%8F%8D%E6%8A%97%E5%86%9B.png|%E5%8F%91%E5%85%89%E8%98%91%E8%8F%87%E5%B8%A6.png|%E5%8F%B0%E9%98%B6.png|%E5%90%8A%E6%A1%A5.png|%E5%90%8A%E6%A4%85.png|%E5%91%8A%E7%A4%BA%E7%89%8C.png|%E5%9B%B4%E7%82%89%E7%85%AE%E8%8C%B6.png|%E5%9B%BD%E7%8E%8B.png|%E5%9C%86%E5%BD%A2%E7%81%AF%E4%B8%B2.png|%E5%9C%86%E5%BD%A2%E7%9F%B3%E9%98%B5.png|%E5%9C%B0%E5%9B%BE%E6%9D%BF.png|%E5%9C%B0%E7%81%AF.png|%E5%9F%8E%E5%A0%A1%E6%B2%99%E9%9B%95.png|%E5%A4%A7%E8%88%B9.png|%E5%A5%B3%E5%B2%9B%E6%B0%91.png|%E5%A5%B3%E5%B7%AB.png|%E5%A9%B4%E5%84%BF%E8%BD%A6%E9%87%8C%E7%9A%84%E5%A9%B4%E5%84%BF.png|%E5%AD%A4%E7%AB%8B%E7%9A%84%E5%8F%82%E5%A4%A9%E5%A4%A7%E6%A0%91.png|%E5%AE%85%E9%99%A2.png|%E5%AE%88%E6%8A%A4%E8%80%85%E9%9B%95%E5%83%8F.png|%E5%B0%8F%E4%B8%91.png|%E5%B0%8F%E7%80%91%E5%B8%83.png|%E5%B0%8F%E8%88%B9.png|%E5%B0%91%E5%A5%B3.png|%E5%B0%91%E5%B9%B4.png|%E5%B2%A9%E7%9F%B3.png|%E5%B8%86%E8%88%B9.png|%E5%B8%90%E7%AF%B7.png|%E5%B8%B8%E9%9D%92%E6%A0%91.png|%E5%BD%A9%E5%8F%B6%E7%9F%B3%E5%BE%84.png|%E5%BD%A9%E8%99%B9%E6%8B%B1%E9%97%A8.png|%E6%80%AA%E7%89%A9.png|%E6%88%90%E5%B9%B4%E5%A5%B3%E6%80%A7.png|%E6%88%90%E5%B9%B4%E7%94%B7%E6%80%A7.png|%E6%88%98%E5%A3%AB.png|%E6%88%BF%E5%B1%8B.png|%E6%88%BF%E8%BD%A6.png|%E6%8C%82%E6%BB%A1%E7%81%AF%E7%AC%BC%E7%9A%84%E6%A0%91.png|%E6%8C%87%E8%B7%AF%E7%89%8C.png|%E6%8E%A2%E7%B4%A2%E8%80%85.png|%E6%97%85%E8%A1%8C%E7%AE%B1%E5%A0%86.png|%E6%97%A0%E9%9B%95%E5%88%BB%E7%9F%B3%E7%A2%91.png|%E6%98%9F%E5%BD%A2%E7%81%AF%E4%B8%B2.png|%E6%99%AE%E9%80%9A%E6%A5%BC%E6%88%BF.png|%E6%99%AE%E9%80%9A%E7%81%8C%E6%9C%A8%E4%B8%9B.png|%E6%9C%A8%E5%A0%86.png|%E6%9C%A8%E5%B1%8B.png|%E6%9C%A8%E6%A1%A5.png|%E6%9C%A8%E8%B4%A8%E6%91%87%E6%A4%85.png|%E6%9C%A8%E8%B4%A8%E7%A7%8B%E5%8D%83%E6%9E%B6.png|%E6%9C%A8%E8%B4%A8%E9%85%92%E6%A1%B6.png|%E6%9C%A8%E8%B4%A8%E9%87%8E%E9%A4%90%E6%A1%8C%E6%A4%85.png|%E6%9C%A8%E8%B4%A8%E9%95%BF%E6%A4%85.png|%E6%9D%BE%E6%A0%91.png|%E6%9E%AB%E5%8F%B6%E6%A0%91.png|%E6%A0%91%E5%A6%96.png|%E6%A0%91%E5%B1%8B%E5%AD%90.png|%E6%A1%A6%E6%A0%91.png|%E6%A2%A6%E6%83%B3%E5%AE%B6.png|%E6%A3%95%E6%A6%88%E6%A0%91.png|%E6%A3%AE%E6%9E%97%E6%B9%96%E6%B3%8A.png|%E6%A3%AE%E6%9E%97%E7%B2%BE%E7%81%B5.png|%E6%A4%B0%E5%AD%90%E6%A0%91.png|%E6%B0%B4%E4%B8%8A%E6%91%A9%E6%89%98.png|%E6%B1%A0%E5%A1%98.png|%E6%B2%99%E4%B8%98.png|%E6%B2%99%E6%BB%A9%E5%90%8A%E5%BA%8A.png|%E6%B2%99%E6%BC%8F%E9%9B%95%E5%A1%91.png|%E6%B8%94%E7%BD%91.png|%E6%B8%94%E8%88%B9.png|%E6%B8%B8%E8%89%87.png|%E6%B9%8D%E6%80%A5%E6%B2%B3%E9%81%93.png|%E6%BA%AA%E6%B5%81.png|%E6%BC%82%E6%B5%81%E7%93%B6.png|%E7%81%AB%E5%B1%B1.png|%E7%81%AF%E5%A1%94.png|%E7%83%A7%E7%83%A4%E6%9E%B6.png|%E7%86%8A.png|%E7%8B%90%E7%8B%B8.png|%E7%8B%97.png|%E7%8B%AC%E8%A7%92%E5%85%BD.png|%E7%8B%AE%E5%AD%90.png|%E7%8B%BC.png|%E7%8C%AB.png|%E7%8C%B4%E5%AD%90.png|%E7%8C%B4%E9%9D%A2%E5%8C%85%E6%A0%91.png|%E7%8E%8B%E5%AD%90.png|%E7%91%9C%E4%BC%BD%E5%B0%8F%E7%BB%84.png|%E7%94%B7%E5%B2%9B%E6%B0%91.png|%E7%94%B7%E9%AD%94%E6%B3%95%E5%B8%88.png|%E7%94%BB%E6%9E%B6.png|%E7%99%BD%E8%83%A1%E5%AD%90%E9%95%BF%E8%80%85.png|%E7%99%BD%E8%89%B2%E6%97%97%E5%B8%9C.png|%E7%9A%87%E5%90%8E.png|%E7%9A%AE%E5%88%92%E8%89%87.png|%E7%9F%B3%E5%88%B6%E9%95%BF%E6%A4%85.png|%E7%9F%B3%E5%AD%90%E8%B7%AF.png|%E7%9F%B3%E6%9D%BF%E8%B7%AF.png|%E7%9F%B3%E7%A2%91.png|%E7%A4%81%E7%9F%B3.png|%E7%A7%8B%E5%8D%83.png|%E7%A9%BA%E6%A1%8C%E6%A4%85%E5%A5%97%E7%BB%84.png|%E7%AB%B9%E7%AD%8F.png|%E7%AE%80%E6%98%93%E6%9C%A8%E6%A0%85%E6%A0%8F.png|%E7%AF%9D%E7%81%AB%E5%A0%86.png|%E7%BA%A2%E8%89%B2%E6%97%97%E5%B8%9C.png|%E7%BB%BF%E8%89%B2%E6%97%97%E5%B8%9C.png|%E7%BD%97%E7%9B%98%E9%9B%95%E5%A1%91.png|%E8%80%81%E5%B9%B4%E5%A5%B3%E6%80%A7.png|%E8%80%81%E8%99%8E.png|%E8%97%A4%E8%94%93%E6%8B%B1%E9%97%A8.png|%E8%9D%B4%E8%9D%B6%E7%81%8C%E6%9C%A8%E4%B8%9B.png|%E8%9D%B4%E8%9D%B6.png|%E8%A2%8B%E9%BC%A0.png|%E8%A2%AB%E7%A0%8D%E4%BC%90%E7%9A%84%E5%B9%B4%E8%BD%AE%E6%A0%91%E6%A0%B9.png|%E8%A7%82%E6%99%AF%E5%8F%B0.png|%E8%AE%B8%E6%84%BF%E6%A0%91.png|%E9%81%AE%E9%98%B3%E4%BC%9E.png|%E9%87%8E%E6%9E%9C%E7%81%8C%E6%9C%A8%E4%B8%9B.png|%E9%95%BF%E6%A4%85.png|%E9%9C%B2%E5%A4%A9%E7%AF%9D%E7%81%AB%E5%9C%88.png|%E9%9D%99%E6%AD%A2%E7%9A%84%E6%B5%85%E6%B0%B4%E6%BD%AD.png|%E9%A3%8E%E5%90%91%E6%A0%87.png|%E9%A3%8E%E8%BD%A6%E6%88%BF%E5%AD%90.png|%E9%A3%8E%E9%93%83.png|%E9%A9%AC%E8%BD%A6.png|%E9%A9%AC.png|%E9%AB%98%E5%B1%B1%E6%B5%81%E6%B0%B4%E7%80%91%E5%B8%83.png|%E9%B8%9F.png|%E9%B9%BF.png|%E9%BB%84%E8%89%B2%E6%97%97%E5%B8%9C.png|%E9%BE%99.png", "");
            // The second pack's files live under the wisdom_valley/ subfolder on both the remote
            // and local side.
            appendRewardCovers("%E4%B8%8E%E9%95%9C%E5%AF%B9%E8%A7%86%E7%9A%84%E5%AD%A9%E5%AD%90.png|%E5%88%86%E5%8F%89%E5%B0%8F%E8%B7%AF.png|%E5%8D%95%E4%BA%BA%E5%86%A5%E6%83%B3%E5%B8%AD.png|%E5%8E%9F%E6%9C%A8%E6%A1%8C%E6%A4%85%E7%BB%84.png|%E5%8F%8C%E7%94%9F%E6%A0%91.png|%E5%A4%9A%E7%B1%B3%E8%AF%BA%E9%AA%A8%E7%89%8C.png|%E5%A4%B1%E6%98%8E%E7%9A%84%E6%97%85%E4%BA%BA.png|%E5%B2%A9%E9%9A%99%E5%B0%8F%E8%8D%89.png|%E5%B7%A8%E7%9F%B3.png|%E5%B9%B2%E6%B6%B8%E6%B0%B4%E4%BA%95.png|%E5%B9%B3%E8%A1%A1%E7%9F%B3%E5%A0%86.png|%E6%80%9D%E8%80%83%E8%80%85%E9%9B%95%E5%A1%91.png|%E6%82%AC%E6%B5%AE%E7%82%B9%E7%9F%B3.png|%E6%89%8B%E6%8C%81%E7%81%AF%E7%AC%BC%E7%9A%84%E4%BA%BA.png|%E6%96%AD%E8%A3%82%E7%9F%B3%E6%A1%A5.png|%E6%97%85%E8%80%85.png|%E6%98%9F%E8%B1%A1%E8%A7%82%E6%B5%8B%E5%8F%B0.png|%E6%B2%99%E4%B8%98%E5%B1%B1%E8%84%8A.png|%E6%B6%82%E9%B8%A6%E7%9F%B3%E5%A2%99.png|%E6%B7%A4%E6%B3%A5%E6%B2%BC%E5%9C%B0.png|%E7%83%A4%E7%81%AB%E4%B8%89%E4%BA%BA%E7%BB%84.png|%E7%99%BD%E8%A2%8D%E9%95%BF%E8%80%85.png|%E7%9F%B3%E5%9D%97%E4%B9%A6%E5%A0%86.png|%E7%9F%B3%E9%98%B6%E5%B0%8F%E8%B7%AF.png|%E8%A3%82%E7%BA%B9%E7%9F%B3%E6%9D%BF%E5%9C%B0.png|%E8%A7%82%E6%B5%8B%E8%80%85.png|%E8%BF%B7%E5%AE%AB.png|%E9%80%8F%E6%98%8E%E7%9F%B3%E9%92%9F%E7%BD%A9.png|%E9%95%9C%E5%A2%99.png|%E9%95%9C%E9%9D%A2%E6%B9%96%E6%B3%8A.png|%E9%97%AE%E5%8F%B7%E7%9F%B3.png|%E9%98%85%E8%AF%BB%E8%80%85.png|%E9%99%B6%E7%BD%90.png|%E9%A3%8E%E7%A0%82%E4%B9%8B%E7%9C%BC.png|%E9%B9%B0.png|%E9%BB%91%E6%9D%BE.png", "wisdom_valley/");
            // The computeds and the render list read state.upgradeRewards through this reference,
            // so a change to the rewards re-evaluates them.
            val homeBeginnerTaskStore = uni.UNI8ACA31A.homeBeginnerTaskStore;
            // Reactive flag that drives dialogClass and also makes startClose ignore repeat calls
            // once a close is under way.
            val leaving = ref(false);
            // Matches the 300ms opacity transition on home-upgrade-dialog, so the store is closed
            // only after the fade has finished.
            val closeDelayMs: Number = 300;
            // Width of one reward slot in rpx: the 144rpx item minWidth plus the 32rpx left margin
            // from rewardItemStyle.
            val step: Number = 176;
            // Row width in rpx above which the list switches from centered to horizontal
            // scrolling.
            val viewportWidth: Number = 670;
            // 0 means no close timer is pending; otherwise it holds the id returned by setTimeout.
            var closeTimer: Number = 0;
            // Navigation to run after closing: 0 only closes, 1 also opens the planet.
            var pendingNavigation: Number = 0;
            // leaving becomes true once closing starts. It adds the leaving class, which fades
            // opacity to 0.
            val dialogClass = computed<String>({
                if (leaving.value) {
                    "home-upgrade-dialog home-upgrade-dialog--leaving";
                } else {
                    "home-upgrade-dialog";
                }
            }
);
            val rewardCount = computed<Number>({
                // Reading length inside the computed tracks the store's array, so adding or
                // removing rewards updates the count.
                homeBeginnerTaskStore.state.upgradeRewards.length;
            }
);
            // Three rewards give 3 × 176 = 528 ≤ 670, so they stay centered. Four give 704 > 670,
            // so the list scrolls.
            val useScroll = computed<Boolean>({
                rewardCount.value * step > viewportWidth;
            }
);
            // True only for exactly one reward whose id is empty. An empty list or several rewards
            // give false.
            val useSingleCenter = computed<Boolean>({
                val rewards = homeBeginnerTaskStore.state.upgradeRewards;
                // numberEquals compares the UTS Number values; any length other than 1 exits
                // early.
                if (!numberEquals(rewards.length, 1)) {
                    return@computed false;
                }
                rewards[0].id == "";
            }
);
            // The scroll variant sets justifyContent to flex-start, so overflowing items start at
            // the left edge instead of being centered past both sides.
            val listInnerClass = computed<String>({
                if (useScroll.value) {
                    "home-upgrade-dialog__list-inner home-upgrade-dialog__list-inner--scroll";
                } else {
                    "home-upgrade-dialog__list-inner";
                }
            }
);
            // Without scrolling no inline style is set and the class's 100% width applies. With
            // four rewards the width is 4 × 176 + 160 = 864rpx, where 160 is the two 80rpx
            // spacers.
            val listInnerStyle = computed<String>({
                if (!useScroll.value) {
                    "";
                } else {
                    "width:" + (rewardCount.value * step + 160).toString(10) + "rpx;";
                }
            }
);
            // Shown as loading and error image for any cover URL not registered in rewardAssets.
            val DEFAULT_COVER = "/static/images/main/dialogs/meteor/default_cover.png";
            // The first item gets no margin and each later item gets a 32rpx gap before it, which
            // keeps the row centered evenly.
            fun rewardItemStyle(index: Number): String {
                if (index <= 0) {
                    return "";
                }
                return "margin-left:32rpx;";
            }
            // Bound with the stop modifier on the center panel, so taps inside the panel do not
            // bubble to the backdrop's onClose.
            fun noop() {}
            // Resetting to 0 after clearing lets later checks and the unmount hook see that no
            // timer is pending.
            fun clearCloseTimer() {
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer);
                    closeTimer = 0;
                }
            }
            // Breaks the name into lines of at most four characters.
            fun formatEvery4(raw: String): String {
                // Names of four characters or fewer come back unchanged, with no newline added.
                if (raw.length <= 4) {
                    return raw;
                }
                var output = "";
                var i: Number = 0;
                // Length and substring count UTF-16 units, so a character outside the basic plane
                // counts as two. For example, "abcdefghij" becomes "abcd\nefgh\nij", and the check
                // below keeps a newline off the end.
                while (i < raw.length) {
                    var next = i + 4;
                    if (next > raw.length) {
                        next = raw.length;
                    }
                    output += raw.substring(i, next);
                    if (next < raw.length) {
                        output += "\n";
                    }
                    i = i + 4;
                }
                return output;
            }
            // A lone reward with an empty id keeps its name on one line; every other layout wraps
            // it every four characters.
            fun rewardName(raw: String): String {
                if (useSingleCenter.value) {
                    return raw;
                }
                return formatEvery4(raw);
            }
            // Returns the bundled copy when the cover's exact remote path was registered,
            // otherwise DEFAULT_COVER.
            fun rewardCoverFallback(url: String): String {
                return rewardAssets.get(url) ?: DEFAULT_COVER;
            }
            // Copies and resets pendingNavigation before closing the store, so a later close
            // starts from 0. The planet opens only after the dialog is told to close.
            fun finishClose() {
                val target = pendingNavigation;
                pendingNavigation = 0;
                homeBeginnerTaskStore.closeUpgradeRewardDialog();
                if (numberEquals(target, 1)) {
                    openPlanetFromUpgradeReward();
                }
            }
            // Plays the fade-out, then closes the dialog; target 1 opens the planet afterwards.
            fun startClose(target: Number) {
                // Once leaving is true, later calls are dropped, so the first target wins. Tapping
                // the backdrop and then the go button during the fade does not navigate.
                if (leaving.value) {
                    return;
                }
                pendingNavigation = target;
                leaving.value = true;
                // Cancels any earlier timer so that only one pending close can call finishClose.
                clearCloseTimer();
                // The callback clears closeTimer before finishClose, so clearCloseTimer afterwards
                // does nothing for a timer that already fired.
                closeTimer = setTimeout(fun() {
                    closeTimer = 0;
                    finishClose();
                }, closeDelayMs);
            }
            // Bound to the root view, so a tap anywhere on the backdrop closes without navigating.
            fun onClose() {
                startClose(0);
            }
            // Bound to the go button inside the center panel; its tap closes with target 1, and
            // the panel's stop keeps the tap from also reaching onClose.
            fun onGoPlanet() {
                startClose(1);
            }
            // If the component unmounts during the fade, the timer is cancelled, so finishClose
            // never runs: the store is not told to close and no navigation happens.
            onBeforeUnmount(fun() {
                clearCloseTimer();
            }
);
            // The render function re-runs whenever the reactive values it reads change, including
            // leaving, the computeds and the store's rewards.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(dialogClass.value), "onClick" to ::onClose), _uA(
                    _cE("image", _uM("class" to "home-upgrade-dialog__bg", "src" to "/static/images/main/dialogs/upgrade/upgrade_reward_bg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "home-upgrade-dialog__center", "onClick" to withModifiers(::noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("image", _uM("class" to "home-upgrade-dialog__content-bg", "src" to "/static/images/main/dialogs/upgrade/upgrade_reward_content_bg.png", "mode" to "scaleToFill")),
                        _cE("view", _uM("class" to "home-upgrade-dialog__content"), _uA(
                            _cE("image", _uM("class" to "home-upgrade-dialog__title", "src" to "/static/images/main/dialogs/upgrade/upgrade_reward_title.png", "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "home-upgrade-dialog__list-layout"), _uA(
                                _cE("scroll-view", _uM("class" to "home-upgrade-dialog__list", "direction" to "horizontal", "scroll-x" to true, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to _nC(listInnerClass.value), "style" to _nS(listInnerStyle.value)), _uA(
                                        if (isTrue(useScroll.value)) {
                                            // Spacers appear only in scroll mode, and keys 0 and 1
                                            // tell the two apart. When not scrolling, the comment
                                            // node keeps the child positions stable.
                                            _cE("view", _uM("key" to 0, "class" to "home-upgrade-dialog__spacer"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(homeBeginnerTaskStore).state.upgradeRewards, fun(item, index, __index, _cached): Any {
                                            // The key joins id and name, so two rewards with the
                                            // same id and name get the same key.
                                            return _cE("view", _uM("key" to item.id + item.name, "class" to "home-upgrade-dialog__item", "style" to _nS(rewardItemStyle(index))), _uA(
                                                _cE("view", _uM("class" to "home-upgrade-dialog__icon-wrap"), _uA(
                                                    _cE("image", _uM("class" to "home-upgrade-dialog__icon-bg", "src" to "/static/images/main/dialogs/upgrade/upgrade_reward_list_item_icon.png", "mode" to "aspectFit")),
                                                    _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "home-upgrade-dialog__icon", "src" to item.cover, "loading-src" to rewardCoverFallback(item.cover), "error-src" to rewardCoverFallback(item.cover), "mode" to "aspectFit", "width" to "86rpx", "height" to "86rpx", "radius" to "43rpx"), null, 8, _uA("src", "loading-src", "error-src"))
                                                )),
                                                _cE("text", _uM("class" to "home-upgrade-dialog__name"), _tD(rewardName(item.name)), 1)
                                            ), 4)
                                        }
                                        ), 128),
                                        if (isTrue(useScroll.value)) {
                                            // Trailing spacer that pairs with the leading one;
                                            // together they make up the 160rpx added in
                                            // listInnerStyle.
                                            _cE("view", _uM("key" to 1, "class" to "home-upgrade-dialog__spacer"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 6)
                                ))
                            )),
                            _cE("view", _uM("class" to "home-upgrade-dialog__go", "onClick" to ::onGoPlanet), _uA(
                                _cE("image", _uM("class" to "home-upgrade-dialog__go-bg", "src" to "/static/images/main/dialogs/upgrade/upgrade_reward_go_planet_bg.webp", "mode" to "aspectFill")),
                                _cE("text", _uM("class" to "home-upgrade-dialog__go-text"), "前往布置")
                            ))
                        ))
                    ))
                ), 2)
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0. The 300ms transition here is the one
         * closeDelayMs waits for.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every read; the lazy styles property reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // home-upgrade-dialog sits fixed over the whole screen at zIndex 90. The
                // @TRANSITION entry repeats its 300ms opacity transition, which the leaving class
                // then drives to 0.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-upgrade-dialog" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 90, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms")), "home-upgrade-dialog--leaving" to _pS(_uM("opacity" to 0)), "home-upgrade-dialog__bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "home-upgrade-dialog__center" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "50%", "height" to "948rpx", "transform" to "translateY(-50%)", "alignItems" to "center")), "home-upgrade-dialog__content-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "width" to "100%", "height" to "948rpx")), "home-upgrade-dialog__content" to _pS(_uM("width" to "100%", "height" to "948rpx", "alignItems" to "center", "flexDirection" to "column")), "home-upgrade-dialog__title" to _pS(_uM("width" to "690rpx", "height" to "152rpx", "marginTop" to "98rpx")), "home-upgrade-dialog__list-layout" to _pS(_uM("width" to "100%", "height" to "300rpx", "marginTop" to "120rpx", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "row")), "home-upgrade-dialog__list" to _pS(_uM("width" to "100%", "height" to "300rpx", "flexDirection" to "row")), "home-upgrade-dialog__list-inner" to _pS(_uM("width" to "100%", "height" to "300rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-upgrade-dialog__list-inner--scroll" to _pS(_uM("justifyContent" to "flex-start")), "home-upgrade-dialog__spacer" to _pS(_uM("width" to "80rpx", "height" to "1rpx")), "home-upgrade-dialog__item" to _pS(_uM("minWidth" to "144rpx", "height" to "300rpx", "paddingTop" to "64rpx", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "column", "flexShrink" to 0)), "home-upgrade-dialog__icon-wrap" to _pS(_uM("position" to "relative", "width" to "108rpx", "height" to "110rpx", "alignItems" to "center", "justifyContent" to "center")), "home-upgrade-dialog__icon-bg" to _pS(_uM("position" to "absolute", "width" to "108rpx", "height" to "110rpx")), "home-upgrade-dialog__icon" to _pS(_uM("width" to "86rpx", "height" to "86rpx")), "home-upgrade-dialog__name" to _pS(_uM("width" to "144rpx", "marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#ffffff", "textAlign" to "center")), "home-upgrade-dialog__go" to _pS(_uM("position" to "relative", "width" to "560rpx", "height" to "82rpx", "marginTop" to "80rpx", "alignItems" to "center", "justifyContent" to "center")), "home-upgrade-dialog__go-bg" to _pS(_uM("position" to "absolute", "width" to "560rpx", "height" to "82rpx")), "home-upgrade-dialog__go-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "@TRANSITION" to _uM("home-upgrade-dialog" to _uM("property" to "opacity", "duration" to "300ms")))
            }
        /**
         * The dialog declares no props, emits, injections or local components. With inheritAttrs
         * true, attributes passed by the parent fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
