/*
 * Keeps a queue of home-screen events (reports, letters, topics) in the shared package-level
 * `state` and shows one current item at a time. The enqueue helpers build items with fixed
 * priorities 1, 2 and 3 and pass them to enqueueEvent. enqueueEvent refuses empty, consumed or
 * duplicate ids, lets an item with a smaller priority number displace the current one, re-sorts
 * the queue and calls promoteCurrent. promoteCurrent moves the head of the queue into current
 * unless paused and records it as shown, which stamps the push times. consumeCurrent and
 * dismissCurrent record the item as consumed, persist it and promote the next item. hydrate loads
 * persisted data once, and resume and the enqueue paths call it first.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Has no fields of its own, so every instance reads and writes the same package-level state.
 */
open class HomeEventQueueStoreClass ()
{
    open fun getState(): HomeEventQueueState {
        return uni.UNI8ACA31A.state;
    }
    open fun getCurrent(): HomeEventQueueItem? {
        return state.current;
    }
    open fun isVisible(): Boolean {
        // The visible flag alone is not enough; a missing current item or a pause also hides the
        // event.
        return state.visible && state.current != null && !state.paused;
    }
    /**
     * Runs only once, guarded by the hydrated flag. resetRuntime does not clear that flag,
     * consumedIds or the timestamps, so persisted history survives a reset.
     */
    open fun hydrate() {
        if (state.hydrated) {
            return;
        }
        state.consumedIds = readConsumedIds();
        state.lastReportOrLetterPushAt = readStorageNumber(STORAGE_LAST_REPORT_LETTER_AT);
        state.lastTopicPushAt = readStorageNumber(STORAGE_LAST_TOPIC_AT);
        state.lastTopicText = readStorageString(STORAGE_LAST_TOPIC_TEXT);
        state.lastLetterPushDay = readStorageNumber(STORAGE_LAST_LETTER_DAY);
        state.hydrated = true;
    }
    open fun resume() {
        this.hydrate();
        state.paused = false;
        this.promoteCurrent();
    }
    open fun pause() {
        state.paused = true;
        state.visible = false;
    }
    /**
     * Clears only in-memory display data. The paused flag, consumed ids and push timestamps are
     * left as they are.
     */
    open fun resetRuntime() {
        state.queue = UTSArray<HomeEventQueueItem>();
        state.current = null;
        state.visible = false;
        state.shownIds = UTSArray<String>();
        state.activeRewards = UTSArray<HomeEventActiveRewardItem>();
        state.isActiveRewardDialogVisible = false;
        state.isShowBeginnerGuideUpLevel = false;
    }
    open fun showActiveRewardDialog(rewards: UTSArray<HomeEventActiveRewardItem>, isShowBeginnerPromoteDialog: Boolean) {
        // An empty list is ignored, so any dialog that is already open keeps its old rewards.
        if (numberEquals(rewards.length, 0)) {
            return;
        }
        state.activeRewards = UTSArray<HomeEventActiveRewardItem>();
        // Builds a new item from each field, so the dialog does not hold the caller's objects.
        rewards.forEach(fun(item: HomeEventActiveRewardItem){
            state.activeRewards.push(HomeEventActiveRewardItem(id = item.id, name = item.name, type = item.type, count = item.count, awardMultiplier = item.awardMultiplier));
        }
        );
        state.isShowBeginnerGuideUpLevel = isShowBeginnerPromoteDialog;
        state.isActiveRewardDialogVisible = true;
    }
    open fun hideActiveRewardDialog() {
        state.isActiveRewardDialogVisible = false;
    }
    open fun closeActiveRewardDialog() {
        this.hideActiveRewardDialog();
        state.activeRewards = UTSArray<HomeEventActiveRewardItem>();
        state.isShowBeginnerGuideUpLevel = false;
    }
    open fun enqueueEvent(item: HomeEventQueueItem): Boolean {
        this.hydrate();
        if (item.id == "" || containsText(state.consumedIds, item.id)) {
            return false;
        }
        if (this.hasEvent(item.id)) {
            return false;
        }
        // A smaller number means higher priority. A report (1) arriving while a topic (3) is
        // current sends the topic back to the queue and clears current, so promoteCurrent refills
        // it from the re-sorted queue. With equal priority, the current item stays.
        if (state.current != null) {
            if (item.priority < state.current!!.priority) {
                state.queue.push(state.current!!);
                state.current = null;
                state.visible = false;
            }
        }
        state.queue.push(item);
        state.queue = sortQueue(state.queue);
        this.promoteCurrent();
        return true;
    }
    open fun enqueueReport(reportId: String, title: String, content: String): Boolean {
        // An empty reportId falls back to the current epoch milliseconds in base 10, so each such
        // report gets its own id.
        val id: String = if (reportId != "") {
            reportId;
        } else {
            "" + Date.now().toString(10);
        };
        return this.enqueueEvent(HomeEventQueueItem(id = "${HOME_EVENT_TYPE_REPORT}:${id}", type = HOME_EVENT_TYPE_REPORT, priority = 1, title = if (title != "") {
            title;
        } else {
            "测评报告已生成";
        }, content = if (content != "") {
            content;
        } else {
            "新的心理评估结果已经准备好了";
        }, icon = eventIconByType(HOME_EVENT_TYPE_REPORT), actionText = actionTextByType(HOME_EVENT_TYPE_REPORT), payload = id, letterId = "", topicText = "", highlightType = "", dedupeKey = "", createdAt = Date.now()));
    }
    open fun enqueueLetter(letterId: String, content: String): Boolean {
        this.hydrate();
        val now = Date.now();
        val day = currentDayIndex(now);
        // lastLetterPushDay is written by markPushed, so at most one letter per day index can be
        // shown and later enqueues that day are refused; a letter still waiting also refuses others.
        if (numberEquals(state.lastLetterPushDay, day) || this.hasPendingLetter()) {
            return false;
        }
        // Without a letterId, the day index becomes the id, so the same day always gives the same
        // letter id.
        val targetLetterId: String = if (letterId != "") {
            letterId;
        } else {
            "" + day.toString(10);
        };
        return this.enqueueEvent(HomeEventQueueItem(id = "${HOME_EVENT_TYPE_LETTER}:${targetLetterId}", type = HOME_EVENT_TYPE_LETTER, priority = 2, title = "星宝来信", content = if (content != "") {
            content;
        } else {
            "星宝给你写了一封新的来信";
        }, icon = eventIconByType(HOME_EVENT_TYPE_LETTER), actionText = actionTextByType(HOME_EVENT_TYPE_LETTER), payload = targetLetterId, letterId = "", topicText = "", highlightType = "", dedupeKey = "", createdAt = now));
    }
    open fun enqueueTopic(topic: String): Boolean {
        this.hydrate();
        if (!this.canPushTopic(topic)) {
            return false;
        }
        return this.enqueueEvent(HomeEventQueueItem(id = "${HOME_EVENT_TYPE_TOPIC}:${topic}", type = HOME_EVENT_TYPE_TOPIC, priority = 3, title = "今日话题", content = topic, icon = eventIconByType(HOME_EVENT_TYPE_TOPIC), actionText = actionTextByType(HOME_EVENT_TYPE_TOPIC), payload = topic, letterId = "", topicText = "", highlightType = "", dedupeKey = "", createdAt = Date.now()));
    }
    /**
     * A topic is refused if it is empty, or within ONE_DAY_MS of the last report or letter push,
     * or within TOPIC_SUPPRESS_MS of the same text being pushed, or if it is already current or
     * queued.
     */
    open fun canPushTopic(topic: String): Boolean {
        this.hydrate();
        if (topic == "") {
            return false;
        }
        val now = Date.now();
        if (state.lastReportOrLetterPushAt > 0 && now - state.lastReportOrLetterPushAt < ONE_DAY_MS) {
            return false;
        }
        if (state.lastTopicText == topic && state.lastTopicPushAt > 0 && now - state.lastTopicPushAt < TOPIC_SUPPRESS_MS) {
            return false;
        }
        return !this.hasEvent("${HOME_EVENT_TYPE_TOPIC}:${topic}");
    }
    /**
     * Has the same effect as dismissCurrent but returns the item. markPushed runs again here, so
     * the push timestamps move to the time the item was closed.
     */
    open fun consumeCurrent(): HomeEventQueueItem? {
        val current = state.current;
        if (current == null) {
            return null;
        }
        this.markPushed(current);
        rememberConsumed(current.id);
        state.current = null;
        state.visible = false;
        persistState();
        this.promoteCurrent();
        return current;
    }
    open fun dismissCurrent() {
        val current = state.current;
        if (current == null) {
            return;
        }
        this.markPushed(current);
        rememberConsumed(current.id);
        state.current = null;
        state.visible = false;
        persistState();
        this.promoteCurrent();
    }
    /**
     * While paused, current and the queue are kept but hidden. resume calls this again to show
     * them.
     */
    private fun promoteCurrent() {
        if (state.paused) {
            state.visible = false;
            return;
        }
        if (state.current == null && state.queue.length > 0) {
            state.queue = sortQueue(state.queue);
            // shift takes the first element of the freshly sorted queue.
            state.current = state.queue.shift();
        }
        state.visible = state.current != null;
        if (state.current != null) {
            this.markShown(state.current!!);
        }
    }
    /**
     * Checks the current item first, then scans the queue in order. Ids carry a type prefix, so
     * the same raw id under different types does not match.
     */
    private fun hasEvent(id: String): Boolean {
        if (state.current != null && state.current!!.id == id) {
            return true;
        }
        var i: Number = 0;
        while (i < state.queue.length) {
            if (state.queue[i].id == id) {
                return true;
            }
            i++;
        }
        return false;
    }
    private fun hasPendingLetter(): Boolean {
        if (state.current != null && state.current!!.type == HOME_EVENT_TYPE_LETTER) {
            return true;
        }
        var i: Number = 0;
        while (i < state.queue.length) {
            if (state.queue[i].type == HOME_EVENT_TYPE_LETTER) {
                return true;
            }
            i++;
        }
        return false;
    }
    /**
     * Stamps only on the first showing of each id. shownIds is cleared by resetRuntime, so an item
     * can be stamped again after a reset. The timestamps therefore track when an item is shown,
     * not when it is enqueued.
     */
    private fun markShown(item: HomeEventQueueItem) {
        if (containsText(state.shownIds, item.id)) {
            return;
        }
        state.shownIds.push(item.id);
        this.markPushed(item);
        persistState();
    }
    /**
     * Reports and letters share one timestamp, and only letters set the day index. Topics store
     * their payload as the last topic text. Other types change nothing.
     */
    private fun markPushed(item: HomeEventQueueItem) {
        val now = Date.now();
        if (item.type == HOME_EVENT_TYPE_REPORT || item.type == HOME_EVENT_TYPE_LETTER) {
            state.lastReportOrLetterPushAt = now;
            if (item.type == HOME_EVENT_TYPE_LETTER) {
                state.lastLetterPushDay = currentDayIndex(now);
            }
            return;
        }
        if (item.type == HOME_EVENT_TYPE_TOPIC) {
            state.lastTopicPushAt = now;
            state.lastTopicText = item.payload;
        }
    }
}
