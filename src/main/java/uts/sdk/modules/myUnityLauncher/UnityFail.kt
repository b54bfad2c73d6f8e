package uts.sdk.modules.myUnityLauncher

import io.dcloud.uniapp.IUniError

/**
 * Implemented by UnityFailImpl, whose errCode selects its message from uniErrors.
 */
open interface UnityFail : IUniError {
    override var errCode: Number
}
