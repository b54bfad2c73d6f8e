/*
 * Option entry passed in optionLists to the CloudBridge answer methods; isSelect defaults to
 * false.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudOptionItem(
    @JsonNotNull var k: String,
    @JsonNotNull var v: String,
    @JsonNotNull var isSelect: Boolean = false
) : UTSObject()
