/*
 * A function object that takes a Number rate and forwards it to gen_playbackRate_fn on the held
 * player.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerPlaybackRate: (Number) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(rate: Number) {
    player.gen_playbackRate_fn(rate)
  }
}
