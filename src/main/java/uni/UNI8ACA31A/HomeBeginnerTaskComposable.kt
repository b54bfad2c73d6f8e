/*
 * Coordinates the home screen's beginner-task panel by routing taps on task buttons to login,
 * claiming, upgrade-reward or navigation flows. Every public method wraps a suspend block in a
 * UTSPromise and holds no state of its own. It reads and changes the shared homeBeginnerTaskStore,
 * the home, user and event-queue stores, and calls homeBeginnerTaskApi. handleTaskButtonTap is the
 * main entry: it picks a branch from the login state and the task status, and ends in
 * claimNormalTask, the store's claim methods, or openTaskEntry. upLevel is a separate flow that
 * claims pending upgrade awards and then refreshes the store before showing their dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class HomeBeginnerTaskComposable {
    /**
     * Returns the module-level homeBeginnerTaskStore on each read, so every instance sees the same
     * task state.
     */
    open val store: HomeBeginnerTaskStoreClass
        get() = homeBeginnerTaskStore

    open fun refresh(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(homeBeginnerTaskStore.refresh())
        })
    }

    open fun claimNormalTask(task: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                // The award request carries one id, so only this task is claimed; any exception
                // from this call onward falls to the catch below.
                val actionRes = await(homeBeginnerTaskApi.getActivityAward(_uA(task.id)))
                val data = actionRes.getJSON("data")
                val exp = getJsonNumberLike(data, "exp")
                val activeValue = getJsonNumberLike(data, "activeValue")
                // Status 2 is the value handleTaskButtonTap treats as already claimed, so a second
                // tap on this task does nothing.
                homeBeginnerTaskStore.syncTaskStatus(task, 2)
                await(homeBeginnerTaskStore.refreshBaseInfo(exp))
                // Active value is added only when positive, so zero or negative values leave the
                // counter unchanged.
                if (activeValue > 0) {
                    homeBeginnerTaskStore.increaseActiveValue(activeValue)
                }
                val rewards = buildTaskActionRewards(data)
                // The reward dialog opens only when buildTaskActionRewards yields at least one
                // entry.
                if (rewards.length > 0) {
                    homeEventQueueStore.showActiveRewardDialog(rewards, false)
                }
            } catch (e: Throwable) {
                logE(TAG, "claim normal task failed: ${e}")
                showToast("领取任务奖励失败，请稍后重试")
            }
        })
    }

    open fun openTaskEntry(task: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The store returns an empty entry when there is nothing to open, and the method stops
            // without navigating.
            val entry = homeBeginnerTaskStore.openTaskEntry(task)
            if (entry == "") {
                return@w
            }

            // The jump-link checks run in order and the first match returns; the three
            // paradise-channel branches do not hide the task panel here, unlike the others.
            if (isTargetJumpLink(task, MOOD_RECORD_JUMP_LINK)) {
                homeStore.hideTaskPanel()
                navigateTo(NavigateToOptions(
                    url = "/pages/mood/mood/mood"
                ))
                return@w
            }
            if (isTargetJumpLink(task, STAR_JUMP_LINK)) {
                homeStore.hideTaskPanel()
                openHomeTopic("message")
                return@w
            }
            if (isTargetJumpLink(task, CLOUD_JUMP_LINK)) {
                homeStore.hideTaskPanel()
                navigateTo(NavigateToOptions(
                    url = "/pages/deepAssessment/cloudAssessment/cloudAssessment"
                ))
                return@w
            }
            if (isTargetJumpLink(task, COURSE_JUMP_LINK)) {
                openParadiseChannel("course")
                return@w
            }
            if (isTargetJumpLink(task, PA_JUMP_LINK)) {
                openParadiseChannel("scale")
                return@w
            }
            if (isTargetJumpLink(task, BBX_JUMP_LINK)) {
                openParadiseChannel("bbx")
                return@w
            }
            if (isTargetJumpLink(task, NANCY_JUMP_LINK)) {
                // When ensureNancyEntryAllowed returns false, the method stops, and the callback
                // passed to it hides the panel.
                if (!ensureNancyEntryAllowed("home-beginner-task-nancy", true, fun() {
                    homeStore.hideTaskPanel()
                })) {
                    return@w
                }
                homeStore.hideTaskPanel()
                if (task.difficultyType == "GENERAL" && task.triggerType != "GREENHAND" && homeBeginnerTaskStore.state.recommandTopic != "") {
                    navigateTo(NavigateToOptions(
                        url = "/pages/nancy/nancy?nancySource=home_nancy_direct"
                    ))
                } else {
                    navigateTo(NavigateToOptions(
                        url = "/pages/nancy/nancy?nancySource=home_nancy_direct"
                    ))
                }
                return@w
            }
            // No known jump link matched, so the entry is logged and shown in a dialog instead of
            // navigating.
            logD(TAG, "pending beginner entry=${entry}")
            homeStore.showDialog("提示", "暂未接入该任务入口：${entry}")
        })
    }

    open fun handleTaskButtonTap(task: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A guest is sent to the login page before any status is checked, so nothing is
            // claimed or opened.
            if (!userStore.isLogin.value) {
                showToast("请先登录")
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
                return@w
            }

            if (numberEquals(task.status, 2)) {
                // 奖励已领取
                return@w
            }

            if (numberEquals(task.status, 1)) {
                // In the greenhand phase the store performs the claim and returns reward records;
                // other tasks go through claimNormalTask, which builds rewards from the API
                // response.
                if (homeBeginnerTaskStore.state.isGreenhand) {
                    val rewards = await(homeBeginnerTaskStore.claimTask(task))
                    if (rewards.length > 0) {
                        homeEventQueueStore.showActiveRewardDialog(buildEventQueueRewards(rewards), false)
                    }
                    return@w
                }
                // 普通任务奖励待领取
                await(claimNormalTask(task))
                return@w
            }

            // A status-0 task whose jumpLink contains the upgradeReward action is claimed in
            // place; every other status-0 task opens its entry instead.
            if (numberEquals(task.status, 0) && task.jumpLink.indexOf("action://activity/upgradeReward") >= 0) {
                val rewardRecords = await(homeBeginnerTaskStore.claimUpgradeRewardTask(task))
                if (rewardRecords.length > 0) {
                    homeEventQueueStore.showActiveRewardDialog(buildEventQueueRewards(rewardRecords), false)
                }
                return@w
            }

            await(openTaskEntry(task))
        })
    }

    /**
     * Delegates straight to handleTaskButtonTap, so both entry points behave the same.
     */
    open fun handleTaskAction(task: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(handleTaskButtonTap(task))
        })
    }

    open fun upLevel(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!userStore.isLogin.value) {
                showToast("领取升级奖励需要先登录")
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
                return@w
            }
            // Tenant accounts get a toast and claim nothing.
            if (userStore.isTenantUser.value) {
                showToast("请切换个人账号后领取奖励")
                return@w
            }
            try {
                val recordIds = homeBeginnerTaskStore.state.unclaimedActivityAwardIds
                if (numberEquals(recordIds.length, 0)) {
                    return@w
                }

                // 新手阶段：找出尚未完成的升级奖励任务，领取后一并标记完成
                var finishedUpgradeTask: HomeBeginnerTaskItem? = null
                // Only in the greenhand phase is the first upgrade-reward task with a non-empty id
                // and status 0 picked, to be finished after the award call.
                if (homeBeginnerTaskStore.state.isGreenhand) {
                    for (candidate in homeBeginnerTaskStore.state.tasks) {
                        if (!isUpgradeRewardTask(candidate) || candidate.id == "") {
                            continue
                        }
                        if (numberEquals(candidate.status, 0)) {
                            finishedUpgradeTask = candidate
                            break
                        }
                    }
                }

                // The pending record ids are copied into a new String array, which becomes the
                // request body.
                val recordIdList = UTSArray<String>()
                var i: Number = 0
                while (i < recordIds.length) {
                    recordIdList.push(recordIds[i])
                    i++
                }
                val res = await(homeBeginnerTaskApi.getActivityAwardByRecordId(recordIdList))
                val data = res.getJSON("data")
                // The award data is stored here so that showUpgradeRewardDialog can display it
                // after the refresh.
                homeBeginnerTaskStore.setUpgradeRewards(data)

                if (finishedUpgradeTask != null) {
                    // A failure to finish the task is only logged as a warning, so the refresh and
                    // the dialog still run.
                    try {
                        await(homeBeginnerTaskApi.finishActivity(_uA(finishedUpgradeTask.id), false))
                        // Status 1 routes the next tap on this task to the claim branch of
                        // handleTaskButtonTap.
                        homeBeginnerTaskStore.syncTaskStatus(finishedUpgradeTask, 1)
                    } catch (e: Throwable) {
                        logW(TAG, "finish upgrade reward task failed: ${e}")
                    }
                }
                await(homeBeginnerTaskStore.refresh())
                homeBeginnerTaskStore.showUpgradeRewardDialog()
            } catch (e: Throwable) {
                logE(TAG, "claim overlay upgrade reward failed: ${e}")
            }
        })
    }
}
