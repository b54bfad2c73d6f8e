/*
 * A handler for UniNativeViewInitEvent that passes each event to the held player's
 * gen_onviewinit_fn without inspecting it.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent

internal class UniLivePlayerOnviewinit: (UniNativeViewInitEvent) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(event: UniNativeViewInitEvent) {
    player.gen_onviewinit_fn(event)
  }
}
