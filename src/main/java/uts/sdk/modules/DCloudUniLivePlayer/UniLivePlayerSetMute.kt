/*
 * A Boolean callback that forwards its mute flag unchanged to the held player's gen_setMute_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetMute: (Boolean) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(mute: Boolean) {
    player.gen_setMute_fn(mute)
  }
}
