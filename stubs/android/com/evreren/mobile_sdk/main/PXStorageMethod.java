// Stand-in for the Evreren bot-protection SDK's storage choice (the SDK is served by no registry).
package com.evreren.mobile_sdk.main;

public enum PXStorageMethod {
    DATA_STORE
}
