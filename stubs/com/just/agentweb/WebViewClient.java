// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served): the base class that the
// app's page clients extend. AgentWeb hands each callback on to it after its own work.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
