// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served): the base class that the
// app's chrome clients extend. AgentWeb hands each callback on to it after its own work.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
