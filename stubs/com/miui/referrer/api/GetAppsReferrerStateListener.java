// Stand-in for the listener type of Xiaomi's GetApps referrer API (com.miui.referrer, not served),
// an optional dependency of AppsFlyer. AppsFlyer only uses it after finding GetAppsReferrerClient,
// which is absent here; the JVM's verifier still needs the type to exist to load AppsFlyer's init.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
