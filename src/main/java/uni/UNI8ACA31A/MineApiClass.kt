/*
 * Wraps the personal-center, star-coin, activity, VIP, subscription and payment endpoints as thin
 * calls on the shared apiClient. Each method builds its data, picks GET or POST and returns the
 * apiClient promise unchanged, leaving success and error handling to callers. GET requests carry
 * their data as the first ClientOptions argument, while POST requests pass a body as the second
 * argument of post. toPayVip reuses toPay, so both purchase paths send the same body shape to the
 * same endpoint.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class MineApiClass {
    /**
     * 获取个人中心信息
     */
    open fun getStatisticsData(): UTSPromise<UTSJSONObject> {
        // The POST carries no body; the request is fully described by the path.
        return apiClient.post(
            "/system/client/personal_center/statistics/h5",
            null,
            ClientOptions(null, null, null, null, false)
        );
    }

    /**
     * 获取星币余额
     */
    open fun getXBBalance(): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/system/client/star/coin/balance",
            ClientOptions(null, null, null, null, false)
        );
    }

    /**
     * 运营活动
     */
    open fun getOperationalActivityList(): UTSPromise<UTSJSONObject> {

        // The query is an anonymous UTSJSONObject subclass holding pageNum 1 and pageSize 999 as
        // properties, so up to 999 activities come back in a single page.
        val reqData = object : UTSJSONObject() {
            var pageNum: Number = 1
            var pageSize: Number = 999
        }
        return apiClient.get(
            "/order/client/activity/page",
            ClientOptions(reqData, null, null, null, false)
        );
    }

    /**
     * 更新用户信息
     */
    open fun updateClientUserInfo(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
        // The caller's object is sent as the body as is; no fields are added or checked here.
        return apiClient.post(
            "/auth/updateClientUserInfo",
            params,
            ClientOptions(null, null, null, null, false)
        );
    }

    /**
     * 获取vip会员列表
     */
    open fun getVipList(): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/order/commodity/client/vip1",
            ClientOptions(null, null, null, null, false, null, true, false)
        );
    }

    /**
     * 获取订阅状态
     */
    open fun getSubscriptionStatus(): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/order/client/subscription/status",
            ClientOptions(null, null, null, null, false, null, false, false)
        );
    }

    /**
     * 获取星币充值列表
     */
    open fun getXBRechargeList(pageNum: Number = 1, pageSize: Number = 99999): UTSPromise<UTSJSONObject> {
        // With the defaults, a call with no arguments asks for page 1 of size 99999, which returns
        // the whole recharge list in one response.
        val data = UTSJSONObject()
        data["pageNum"] = pageNum
        data["pageSize"] = pageSize

        return apiClient.post(
            "/order/client/star/coin/commodity/page",
            data,
            ClientOptions(null, null, null, null, false, null, true, false)
        );
    }

    /**
     * 获取星币记录列表
     */
    open fun getXBRecordList(
        pageNum: Number,
        pageSize: Number,
        isIncome: Boolean?,
        loading: Boolean = false
    ): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data["pageNum"] = pageNum
        data["pageSize"] = pageSize
        // The isIncome key is set only when the argument is non-null, so passing null sends no
        // isIncome key and leaves the record list unfiltered by that flag.
        isIncome?.let {
            data["isIncome"] = isIncome
        }

        return apiClient.get(
            "/system/client/star/coin/balance/flow/record",
            ClientOptions(data, null, null, null, false, null, true, false)
        );
    }

    /**
     * 支付下单
     * @param transactionType 交易类型
     * @param commodityId 商品id
     * @param count 商品数量
     */
    open fun toPay(
        transactionType: String,
        commodityId: String,
        count: Number
    ): UTSPromise<UTSJSONObject> {
        // The body has exactly three keys: transactionType, commodityId and count.
        val data = UTSJSONObject()
        data["transactionType"] = transactionType
        data["commodityId"] = commodityId
        data["count"] = count

        return apiClient.post(
            "/order/pay/toPay",
            data,
            ClientOptions(null, null, null, null, false, null, true, false)
        );
    }
    /**
     * finishIap接口
     * @param transactionId 交易ID
     * @param orderNo 订单号
     */
    open fun finishIap(
        transactionId: String,
        orderNo: String
    ): UTSPromise<UTSJSONObject> {
        // The body carries only the transaction id and the order number, as given.
        val data = UTSJSONObject()
        data["transactionId"] = transactionId
        data["orderNo"] = orderNo
        
        return apiClient.post(
            "/order/pay/finishIap",
            data,
            ClientOptions(null, null, null, null, false, null, true, false)
        );
    }
    /**
     * vip下单
     */
    open fun toPayVip(transactionType: String, commodityId: String): UTSPromise<UTSJSONObject> {
        // A VIP purchase is a toPay call with the count fixed at 1.
        return toPay(transactionType, commodityId, 1);
    }
}
