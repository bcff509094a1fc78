// Stand-in for the Evreren bot-protection SDK's callback interface (the SDK is served by no registry).
package com.evreren.mobile_sdk;

import java.util.HashMap;

public interface EvreRenDelegate {

    void evrerenChallengeCancelledHandler(String pxUuid);

    void evrerenChallengeRenderFailedHandler(String pxUuid);

    void evrerenChallengeRenderedHandler(String pxUuid);

    void evrerenChallengeSolvedHandler(String pxUuid);

    void evrerenHeadersWereUpdated(HashMap<String, String> pxHeaders, String pxUuid);

    void evrerenRequestBlockedHandler(String requestUri, String pxUuid);
}
