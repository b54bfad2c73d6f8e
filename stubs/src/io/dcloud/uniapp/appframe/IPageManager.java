// Stand-in for the host runtime's page manager, as the launch splash uses it.
package io.dcloud.uniapp.appframe;

public interface IPageManager {
    /** Holds routing while the launch screen shows. */
    void pauseRoute();

    /** Lets routing go on after the launch screen held it. */
    void resumeRoute();
}
