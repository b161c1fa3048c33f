/*
 * Stand-in for the Google Mobile Ads SDK's initialization status (Google ads can't be had here).
 */
package com.google.android.gms.ads.initialization;

/**
 * Has no getAdapterStatusMap, unlike the SDK's status.
 */
public interface InitializationStatus {
}
