/*
 * Stand-in for the Google Mobile Ads SDK's load error (Google ads can't be had here).
 */
package com.google.android.gms.ads;

/**
 * Has no code, message or domain, unlike the SDK's error.
 */
public class LoadAdError {
}
