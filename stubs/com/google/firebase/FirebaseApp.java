/*
 * Stand-in for Firebase's FirebaseApp (Firebase can't be had here). The real default app is made at
 * start-up by Firebase's init provider; here it is made on the first getApps call.
 */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();
    private FirebaseApp() {
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        if (apps.isEmpty()) {
            apps.add(new FirebaseApp());
        }
        return new ArrayList<>(apps);
    }
}
