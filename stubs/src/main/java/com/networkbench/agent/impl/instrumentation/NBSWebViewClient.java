// Stands in for the Tingyun (NetworkBench) APM WebViewClient base: behaves as WebViewClient.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
