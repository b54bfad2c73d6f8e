// Stand-in for the host runtime's native app handle: its page manager resumes routing after the
// launch splash held it. (Java, so that callers may use both getPageManager() and pageManager.)
package io.dcloud.uniapp.appframe;

public interface IUniNativeApp {
    IPageManager getPageManager();
}
