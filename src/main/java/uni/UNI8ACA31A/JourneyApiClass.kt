/*
 * Sends the journey requests for an intervention package: fetching progress details and the
 * report, creating a scale test from a progress item, and starting that test. Each call goes
 * through getApiClient() with the loading indicator off and returns the client's promise of a JSON
 * object.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

open class JourneyApiClass {
    open fun getJourneyDetails(interventionRecordId: String): UTSPromise<UTSJSONObject> {
        // The id is URL-encoded.
        return getApiClient().get("/scale/client/intervention/package/progress/detail?interventionRecordId=${encodeURIComponent(interventionRecordId)}", ClientOptions(showLoading = false));
    }
    /**
     * This is the same query as getJourneyDetails, sent to the report path instead of the detail
     * path.
     */
    open fun getJourneyReport(interventionRecordId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().get("/scale/client/intervention/package/progress/report?interventionRecordId=${encodeURIComponent(interventionRecordId)}", ClientOptions(showLoading = false));
    }
    open fun createScale(progressItemId: String): UTSPromise<UTSJSONObject> {
        // This is the only call here that sends a JSON body (a POST) rather than query parameters.
        val body = UTSJSONObject();
        // The server key is interventionItemId, although the argument is a progress item id.
        body.set("interventionItemId", progressItemId);
        return getApiClient().post("/scale/test/client/addByInterventionPackage", body, ClientOptions(showLoading = false));
    }
    /**
     * Both ids are URL-encoded.
     */
    open fun startScale(testId: String, ownerTenantUserId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().get("/scale/test/client/startByTestNew?testId=${encodeURIComponent(testId)}&ownerTenantUserId=${encodeURIComponent(ownerTenantUserId)}", ClientOptions(showLoading = false));
    }
}
