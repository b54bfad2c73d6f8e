/*
 * Wraps three activity endpoints on the shared API client, builds the request data from the
 * arguments and returns the client's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise

open class ActiveApiClass {
    /**
     * 获取活动详情信息和分享信息
     * @param type 活动类型
     * @param id 活动 id
     * @return 活动详情信息和分享信息
     */
    open fun getActiveDetails(type: String = "", id: String = ""): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject();
        // An id wins over type: when both are given only id is sent, and when both are empty the
        // request goes out with empty data.
        if (id != "")
        {
            data.set("id", id);
        }
        else if (type != "")
        {
            data.set("type", type);
        }

        return getApiClient().get("/order/client/activity/share/detail", ClientOptions(
            data = data
        ))
    }

    /**
     * 获取用户活动报名信息
     * @param activityId 活动 id
     */
    open fun getActiveRecord(activityId: String, tenantUserId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().get("/order/client/activity/newUser/referral", ClientOptions(
            data = _uO("activityId" to activityId, "tenantUserId" to tenantUserId)
        ))
    }

    /**
     * 活动奖励领取
     * @param activityId 活动 id
     */
    open fun grantReward(activityId: String, tenantUserId: String, conditionId: String): UTSPromise<UTSJSONObject> {
        // The two lookups send their fields as GET data, but this call sends the three ids as the
        // POST body with default options.
        return getApiClient().post("/order/client/activity/newUser/grantReward",
            _uO("activityId" to activityId, "tenantUserId" to tenantUserId, "conditionId" to conditionId),
            ClientOptions())
    }
}
