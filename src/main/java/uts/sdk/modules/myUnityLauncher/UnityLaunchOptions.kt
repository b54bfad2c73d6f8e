/*
 * Holds optional settings: a scene name, a data string, and success, fail and complete callbacks,
 * all defaulting to null.
 */
package uts.sdk.modules.myUnityLauncher

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class UnityLaunchOptions(

    open var sceneName: String? = null,
    
    open var data: String? = null,

    open var success: ((result: Any) -> Unit)? = null,

    open var fail: ((error: UniError) -> Unit)? = null,

    open var complete: ((res: Any) -> Unit)? = null

) : UTSObject()
