/*
 * Holds an app's name, icon URL and deeplink callback, set once by the constructor and exposed by
 * no getters.
 */
package amk.sdk.deeplink.entity.model;

public class SourceInfo {
    private String appName;
    private String appIconUrl;
    private String appDeepLinkCallback;

    public SourceInfo(String appName, String appIconUrl, String appDeepLinkCallback) {
        this.appName = appName;
        this.appIconUrl = appIconUrl;
        this.appDeepLinkCallback = appDeepLinkCallback;
    }
}
