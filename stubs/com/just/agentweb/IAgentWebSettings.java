// Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb, not served): applies the settings
// AgentWeb gives every WebView it creates.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
