// Stand-in for the Evreren bot-protection SDK's request interception choice (the SDK is served by no registry).
package com.evreren.mobile_sdk.main;

public enum PXPolicyUrlRequestInterceptionType {
    INTERCEPT_AND_RETRY_REQUEST
}
