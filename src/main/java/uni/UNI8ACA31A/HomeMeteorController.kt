/*
 * Groups the meteor feature's operations as mutable function properties that callers invoke
 * through this object, so any handler can be swapped after construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class HomeMeteorController (
    var handleTouchMeteor: (meteor: String) -> Unit,
    var handleMeteorDialogGo: (item: HomeMeteorDialogItem) -> Unit,
    var start: (reason: String) -> Unit,
    var stop: (reason: String) -> Unit,
    var refreshStatus: (reason: String) -> Unit,
    var onAppForeground: (reason: String) -> Unit,
    var onAppBackground: (reason: String) -> Unit,
    var onSessionChanged: (reason: String) -> Unit,
    var tick: () -> Unit,
) : UTSObject()
