// Stand-in for desugar's ThrowableExtension (a runtime class the Android build tools add; there is
// no such build step here): prints the throwable's stack trace, as Throwable.printStackTrace does.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
