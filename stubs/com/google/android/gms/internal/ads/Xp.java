// Stand-in for AndroidX's NotificationCompat.Builder (R8-merged into gms.internal.ads.Xp): the compat notification state.
package com.google.android.gms.internal.ads;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;
import java.util.ArrayList;

public final class Xp {
    public final ArrayList a = new ArrayList<>();
    public final ArrayList b = new ArrayList<>();
    public int c;
    public boolean d = true;
    public boolean e;
    public Bundle f;
    public String g;
    public boolean h = true;
    public final Context i;
    public final ArrayList j = new ArrayList<>();
    public CharSequence k;
    public CharSequence l;
    public PendingIntent m;
    public Object n;
    public Object o;
    public RemoteViews p;
    public RemoteViews q;
    public RemoteViews r;
    public final Notification s = new Notification();
    public final ArrayList<String> t = new ArrayList<>();

    public Xp(Context context, String channelId) {
        this.i = context;
        this.g = channelId;
        s.when = System.currentTimeMillis();
        s.audioStreamType = -1;
    }
}
