// Stand-in for the legacy AdMob SDK's ad request (no registry serves that SDK).
package com.google.ads;

public class AdRequest {
    /**
     * No constants here, unlike the SDK, whose ErrorCode has NO_FILL and others.
     */
    public enum ErrorCode {
    }
}
