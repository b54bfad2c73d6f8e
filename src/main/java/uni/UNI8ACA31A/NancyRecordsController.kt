/*
 * Plain UTSObject pairing a Boolean Ref with two callbacks that take no arguments and return
 * nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyRecordsController (
    @JsonNotNull
    var clearDialogVisible: Ref<Boolean>,
    var handleClearRecordsTap: () -> Unit,
    var confirmClearRecords: () -> Unit
) : UTSObject()
