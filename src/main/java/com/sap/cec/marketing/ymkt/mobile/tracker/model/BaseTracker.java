/*
 * Base for trackers that send an interaction, either reporting the outcome to a callback or
 * sending without one.
 */
package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;

public abstract class BaseTracker {

    public abstract void execute(InteractionCallback callback);

    public abstract void execute();
}
