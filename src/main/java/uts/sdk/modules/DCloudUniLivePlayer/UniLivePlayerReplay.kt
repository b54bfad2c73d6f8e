/*
 * A no-argument callback that calls gen_replay_fn on the player supplied at construction.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerReplay: () -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke() {
    player.gen_replay_fn()
  }
}
