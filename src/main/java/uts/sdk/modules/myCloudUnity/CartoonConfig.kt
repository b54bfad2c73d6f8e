/*
 * Carries the six string settings that the controller's configure method accepts, all of them
 * non-nullable.
 */
package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CartoonConfig(
	@JsonNotNull
	var serverAddress: String,
	@JsonNotNull
	var assetsAddress: String,
	@JsonNotNull
	var token: String,
	@JsonNotNull
	var routing: String,
	@JsonNotNull
	var assetsConfig: String,
	@JsonNotNull
	var originDictionary: String
) : UTSObject();
