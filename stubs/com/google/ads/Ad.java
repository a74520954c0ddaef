// Stand-in for the legacy AdMob SDK's Ad type (no registry serves that SDK).
package com.google.ads;

/**
 * Empty here, unlike the SDK's Ad, which declares loadAd and isReady.
 */
public interface Ad {
}
