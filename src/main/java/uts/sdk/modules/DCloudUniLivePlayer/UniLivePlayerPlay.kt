/*
 * A no-argument callback that forwards each invoke to the held player's gen_play_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerPlay: () -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke() {
    player.gen_play_fn()
  }
}
