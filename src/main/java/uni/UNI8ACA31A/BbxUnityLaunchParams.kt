/*
 * Plain object with seven required string fields marked JsonNotNull. It has no logic, so a caller
 * must supply every value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BbxUnityLaunchParams (
    @JsonNotNull
    open var gameAddress:String
    ,@JsonNotNull
    open var bbxId:String
    ,@JsonNotNull
    open var sourceType:String
    ,@JsonNotNull
    open var sourceId:String
    ,@JsonNotNull
    open var sourceItemId:String
    ,@JsonNotNull
    open var newCommodityId:String
    ,@JsonNotNull
    open var commodityId:String
) : UTSObject()
