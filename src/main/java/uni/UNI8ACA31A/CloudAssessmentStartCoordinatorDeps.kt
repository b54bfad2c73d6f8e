/*
 * Bundles what the coordinator calls: a logger, a status string, four readiness predicates checked
 * on every signal, and the connect action.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class CloudAssessmentStartCoordinatorDeps(
	open var log : (String) -> Unit,
	open var summary : () -> String,
	open var isSessionReady : () -> Boolean,
	open var isHistoryReady : () -> Boolean,
	open var isUnityGameReady : () -> Boolean,
	open var isUnitySceneReady : () -> Boolean,
	open var onReadyToConnect : (String) -> Unit
) : UTSObject()
