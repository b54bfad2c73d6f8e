/*
 * A Boolean callback; each invoke hands the buffering flag unchanged to the held player's
 * gen_setBuffering_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetBuffering: (Boolean) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(buffering: Boolean) {
    player.gen_setBuffering_fn(buffering)
  }
}
