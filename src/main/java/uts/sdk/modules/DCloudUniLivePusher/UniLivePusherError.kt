/*
 * Marks errors of the live pusher module and keeps errCode as a writable Number.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.IUniError

open interface UniLivePusherError: IUniError {
    open override var errCode: Number
}
