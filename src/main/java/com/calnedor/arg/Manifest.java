package com.calnedor.arg;

/**
 * Class providing names of all
 * app permissions in the manifest.
 */
public final class Manifest {

    public static final class permission {
        /**
         * Must match the permission name declared in the manifest exactly.
         */
        public static final String C2D_MESSAGE = "com.calnedor.arg.permission.C2D_MESSAGE";
    }

}
