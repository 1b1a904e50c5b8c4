package com.landalio.android;

/** Callback for dynamic fields, held by BehavioAndroidSDKImplConfig. */
public interface ILandaLioFieldCallback {
}
