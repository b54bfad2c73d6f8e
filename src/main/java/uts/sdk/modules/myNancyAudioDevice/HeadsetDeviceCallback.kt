/*
 * Reacts to audio device hot-plug events: an added headset restores the saved route through
 * restoreIfNeeded, and a removed headset tries to enter communication mode through
 * tryEnterCommunicationMode. Both paths log the event's devices and the entered flag first.
 */
package uts.sdk.modules.myNancyAudioDevice

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.util.Log

open class HeadsetDeviceCallback : AudioDeviceCallback() {
  override fun onAudioDevicesAdded(addedDevices: Array<AudioDeviceInfo>) {
    val matchedHeadset = containsHeadset(addedDevices)
    Log.d(TAG, "[route] onAudioDevicesAdded matchedHeadset=" + matchedHeadset + " added=" + describeDevices(addedDevices) + " entered=" + enteredCommunicationMode)
    if (matchedHeadset) {
      restoreIfNeeded("headset-added")
    }
  }

  override fun onAudioDevicesRemoved(removedDevices: Array<AudioDeviceInfo>) {
    val matchedHeadset = containsHeadset(removedDevices)
    Log.d(TAG, "[route] onAudioDevicesRemoved matchedHeadset=" + matchedHeadset + " removed=" + describeDevices(removedDevices) + " entered=" + enteredCommunicationMode)
    if (matchedHeadset) {
      tryEnterCommunicationMode("headset-removed")
    }
  }
}
