/*
 * Collects custom permission names as string constants in a nested class, so code can refer to a
 * field instead of repeating the literal.
 */
package com.valroren.netsalev3;

public final class Manifest {

    /**
     * Each value is a fully qualified permission string. Most share one package prefix and differ
     * only in the suffix, while beta places that package name at the end.
     */
    public static final class permission {
        public static final String MESSAGE = "com.mars.netsalev.beta.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.mars.netsalev.beta.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.mars.netsalev.beta.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.mars.netsalev.beta.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.mars.netsalev.beta.permission.PUSH_WRITE_PROVIDER";
        public static final String beta = "getui.permission.GetuiService.com.mars.netsalev.beta";
        public static final String C2D_MESSAGE = "com.mars.netsalev.beta.permission.C2D_MESSAGE";
    }
}
