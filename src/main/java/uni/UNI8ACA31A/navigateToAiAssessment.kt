/*
 * Builds a function that opens the bbx page for an AI assessment. It packs the id, a fixed
 * fileName, the task id and an optional session id into one content parameter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent

internal fun navigateToAiAssessment(): (productId: String, sessionId: String, bbxId: Number) -> Unit {
    return fun(productId: String, sessionId: String, bbxId: Number){
        val bbxKey = bbxId.toString();
        val query = UTSArray<String>();
        query.push("id=" + encodeURIComponent(bbxKey));
        query.push("fileName=AI测评");
        query.push("taskId=" + encodeURIComponent(productId));
        // An empty sessionId leaves that parameter out entirely.
        if (sessionId != "") {
            query.push("sessionId=" + encodeURIComponent(sessionId));
        }
        // Each value is encoded inside the inner query, and the joined query is encoded again so
        // its ampersands stay inside content.
        uni_navigateTo(NavigateToOptions(url = "/pages/bbx/bbx/bbx?content=" + encodeURIComponent(query.join("&"))));
    }
    ;
}
