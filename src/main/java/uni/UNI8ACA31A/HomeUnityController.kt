/*
 * Groups eleven callbacks into one object, covering register and unregister, page visibility,
 * cleanup, token and data refresh, mute, and three String-taking handlers; every callback returns
 * Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class HomeUnityController (
    var register: () -> Unit,
    var unregister: () -> Unit,
    var onPageVisible: (Boolean) -> Unit,
    var onPageHidden: (Boolean) -> Unit,
    var cleanup: (Boolean) -> Unit,
    var refreshUnityToken: () -> Unit,
    var refreshRemoteData: () -> Unit,
    var setMute: () -> Unit,
    var sendMeteorOmenData: (String) -> Unit,
    var sendMeteorRecommended: (String) -> Unit,
    var emailIsRead: (String) -> Unit
) : UTSObject() {
}
