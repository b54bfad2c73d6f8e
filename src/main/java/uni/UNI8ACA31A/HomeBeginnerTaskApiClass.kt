/*
 * Wraps the client's activity and beginner-task endpoints as promise-returning calls. Each one
 * awaits a single request on the shared apiClient inside wrapUTSPromise and casts the reply to
 * UTSJSONObject. Every method except getActivityAward passes that reply to
 * ensureApiResponseCode200 with its own failure message and returns what that call yields.
 * Read-style calls pass showLoading = false, while calls that finish tasks, claim awards or raise
 * the level pass showLoading = true. No state is kept between calls, so they can be made in any
 * order.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

open class HomeBeginnerTaskApiClass {
    open fun getActivityUserInfo(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Posts with a null body, so this method adds no parameters to the request.
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/user/info", null, ClientOptions(showLoading = false))) as UTSJSONObject, "\u83b7\u53d6\u6d3b\u52a8\u7528\u6237\u4fe1\u606f\u5931\u8d25")
        }
    }

    open fun getUnclaimedActivityAwardRecord(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The body is fixed: difficultyType is always "LEVEL", so records of any other
            // difficulty type are never requested through this method.
            val data = UTSJSONObject()
            data.set("difficultyType", "LEVEL")
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/getUnclaimedActivityAwardRecord", data, ClientOptions(showLoading = false))) as UTSJSONObject, "\u83b7\u53d6\u53ef\u9886\u53d6\u5956\u52b1\u8bb0\u5f55\u5931\u8d25")
        }
    }

    open fun getCurrActivityValue(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/user/getCurrActivityValue", null, ClientOptions(showLoading = false))) as UTSJSONObject, "\u83b7\u53d6\u5f53\u524d\u6d3b\u8dc3\u503c\u5931\u8d25")
        }
    }

    open fun getRecommandTopic(forceRefresh: Boolean, roleName: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The fields of the anonymous object carry the arguments under snake_case keys,
            // turning forceRefresh and roleName into force_refresh and role_name.
            ensureApiResponseCode200(await(apiClient.get("/ai-multimodal/rpc/xingbao_recommand_topic", ClientOptions(object : UTSJSONObject() {
                var force_refresh = forceRefresh
                var role_name = roleName
            }, showLoading = false))) as UTSJSONObject, "\u83b7\u53d6\u63a8\u8350\u8bdd\u9898\u5931\u8d25")
        }
    }

    open fun getActivityList(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Paging values are forwarded unchanged and are not bounds-checked here; for example,
            // pageNum 1 and pageSize 10 are sent under those two keys as 1 and 10.
            ensureApiResponseCode200(await(apiClient.get("/client/client/activity/clientPage", ClientOptions(_uO("pageNum" to pageNum, "pageSize" to pageSize), showLoading = false))) as UTSJSONObject, "\u83b7\u53d6\u4efb\u52a1\u5217\u8868\u5931\u8d25")
        }
    }

    open fun getActivityStatus(queryList: UTSArray<HomeBeginnerStatusQuery>): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // How the query list is shaped into a body is left entirely to
            // buildActivityStatusBody.
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/getFinishActivityList", buildActivityStatusBody(queryList), ClientOptions(showLoading = false))) as UTSJSONObject, "\u83b7\u53d6\u4efb\u52a1\u72b6\u6001\u5931\u8d25")
        }
    }

    open fun finishActivity(activityIdList: UTSArray<String>, isAutoGet: Boolean): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The isAutoGet flag travels in the body built by buildFinishActivityBody__1,
            // alongside the id list.
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/finishActivityList", buildFinishActivityBody__1(activityIdList, isAutoGet), ClientOptions(showLoading = true))) as UTSJSONObject, "\u5b8c\u6210\u4efb\u52a1\u5931\u8d25")
        }
    }

    open fun getGreenhandActivityAward(activityIdList: UTSArray<String>): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/getGreenhandActivityAward", buildIdListBody__2("activityIdList", activityIdList), ClientOptions(showLoading = true))) as UTSJSONObject, "\u9886\u53d6\u65b0\u624b\u4efb\u52a1\u5956\u52b1\u5931\u8d25")
        }
    }

    open fun getActivityAward(activityIdList: UTSArray<String>): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Unlike the other methods, this one returns the reply as received, without
            // ensureApiResponseCode200, so callers must inspect its code themselves.
            await(apiClient.post("/client/client/activity/getActivityAward", buildIdListBody__2("activityIdList", activityIdList), ClientOptions(showLoading = true))) as UTSJSONObject
        }
    }

    open fun getActivityAwardByRecordId(recordIdList: UTSArray<String>): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // This hits the same endpoint as getActivityAward, but the ids go under recordIdList
            // instead of activityIdList, and the reply is checked.
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/getActivityAward", buildIdListBody__2("recordIdList", recordIdList), ClientOptions(showLoading = true))) as UTSJSONObject, "\u9886\u53d6\u4efb\u52a1\u5956\u52b1\u5931\u8d25")
        }
    }

    open fun upActivityLevel(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Takes no input: the upgrade is a bodyless post shown with a loading indicator.
            ensureApiResponseCode200(await(apiClient.post("/client/client/activity/user/upActivityLevel", null, ClientOptions(showLoading = true))) as UTSJSONObject, "\u5347\u7ea7\u5931\u8d25")
        }
    }
}
