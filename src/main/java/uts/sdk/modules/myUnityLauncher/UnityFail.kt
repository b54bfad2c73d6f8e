package uts.sdk.modules.myUnityLauncher

import io.dcloud.uniapp.IUniError

/**
 * Implemented by UnityFailImpl, whose errCode selects its message from UniErrors.
 */
open interface UnityFail : IUniError {
    override var errCode: Number
}
