/*
 * Holds one question's data: output text and its list form, type, nid, options as CloudOptionItem
 * entries, stage, error details, flag type and evaluation image URLs. Only finish has a default,
 * false.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CloudQuestionInfo(
    @JsonNotNull var output_text: String,
    @JsonNotNull var output_text_list: UTSArray<String>,
    @JsonNotNull var type: Number,
    @JsonNotNull var finish: Boolean = false,
    @JsonNotNull var nid: String,
    @JsonNotNull var error_details: String,
    @JsonNotNull var flag_type: String,
    @JsonNotNull var option_lists: UTSArray<CloudOptionItem>,
    @JsonNotNull var stage: Number,

    @JsonNotNull var eval_img_url: String,
    @JsonNotNull var eval_img_url_list: UTSArray<String>
) : UTSObject()
