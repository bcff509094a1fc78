/*
 * Pairs a WebView with an optional JavaScript interface name, both exposed as Java fields.
 */
package unnamed

import android.webkit.WebView

public class WebViewBridge(
    @JvmField
    public val webView: WebView,

    ) {
    @JvmField
    public var jsInterfaceName: String? = null

}
