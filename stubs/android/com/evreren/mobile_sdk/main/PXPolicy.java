// Stand-in for the Evreren bot-protection SDK's start policy (the SDK is served by no registry): it only holds what the app sets.
package com.evreren.mobile_sdk.main;

import java.util.ArrayList;

public class PXPolicy {

    private PXStorageMethod storageMethod;
    private PXPolicyUrlRequestInterceptionType urlRequestInterceptionType;
    private ArrayList<String> domains = new ArrayList<>();

    public void setStorageMethod(PXStorageMethod storageMethod) {
        this.storageMethod = storageMethod;
    }

    public void setUrlRequestInterceptionType(PXPolicyUrlRequestInterceptionType type) {
        this.urlRequestInterceptionType = type;
    }

    public void setDomains(ArrayList<String> domains, String appId) {
        this.domains = domains;
    }
}
