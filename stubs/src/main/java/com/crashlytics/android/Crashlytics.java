// Stand-in for Crashlytics (the Fabric/Crashlytics crash-reporting service is not served here):
// the crash-reporting kit handed to Fabric.with.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
