// Stand-in for play-services-base Status: status code d (0 or less is success) and resolution f.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public int d;
    public PendingIntent f;
}
