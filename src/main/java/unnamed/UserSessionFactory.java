/*
 * Builds one UserSession for each SessionRequest, using the application context and a
 * ComponentService taken from the SdkContext singleton.
 */
package unnamed;

import android.content.Context;

public final class UserSessionFactory extends LazyInstanceMap {
    public UserSessionFactory() {
        // Always throws a NullPointerException, so instances can only be made through the
        // AccessMarker constructor.
        throw null;
    }

    public UserSessionFactory(AccessMarker marker) {}

    @Override
    public final Object create(Object o) {
        SessionRequest sessionRequest = (SessionRequest) o;
        // Reading the field makes sure UserSession is initialized.
        Object sharedState = UserSession.SHARED_STATE;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        // The session source pairs the request with the application context; name comes from the
        // same request.
        SessionSource source = new SessionSource(context, sessionRequest);
        String name = sessionRequest.getName();
        Context applicationContext = sdkContext.getApplicationContext();
        ComponentService service = sdkContext.get(ComponentService.class);
        return new UserSession(applicationContext, service, source, name);
    }
}
