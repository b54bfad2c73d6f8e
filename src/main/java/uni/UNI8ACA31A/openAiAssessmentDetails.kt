/*
 * Builds a function that opens the AI assessment list page, passing productDescriptionId
 * URL-encoded as the descriptionId query parameter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uts.encodeURIComponent

internal fun openAiAssessmentDetails(): (productDescriptionId: String) -> Unit {
    return fun(productDescriptionId: String){
        uni_navigateTo(NavigateToOptions(url = "/pages/bbx/bbx/ai_assessment_list?descriptionId=" + encodeURIComponent(productDescriptionId)));
    }
    ;
}
