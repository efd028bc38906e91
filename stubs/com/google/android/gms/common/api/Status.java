// Stand-in for play-services-base Status: status code (0 or less is success) and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public int statusCode;
    public PendingIntent resolution;
}
