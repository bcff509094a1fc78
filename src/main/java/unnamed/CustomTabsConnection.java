/*
 * Forwards Custom Tabs service connect and disconnect callbacks to a TabsConnectionListener that
 * is held only through a weak reference, so this connection does not keep its host alive. While
 * the host is still reachable each event reaches it; once it has been collected the event is
 * dropped with no effect.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class CustomTabsConnection extends CustomTabsServiceConnection {
    public WeakReference<TabsConnectionListener> hostRef;

    public CustomTabsConnection(TabsConnectionListener host) {
        this.hostRef = new WeakReference<>(host);
    }

    @Override // androidx.browser.customtabs.CustomTabsServiceConnection
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        // The weak reference is read again on every callback; null means the host was garbage
        // collected, so the client is ignored.
        TabsConnectionListener host = this.hostRef.get();
        if (host != null) {
            host.onTabsConnected(client);
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName name) {
        TabsConnectionListener host = this.hostRef.get();
        if (host != null) {
            host.onTabsDisconnected();
        }
    }
}
