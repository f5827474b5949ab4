/*
 * Holds a permission name constant scoped to this application's package.
 */
package com.game.smile;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.kpzz.game.ntslmmnq.ml233nxh.openadsdk.permission.TT_PANGOLIN";
    }
}
