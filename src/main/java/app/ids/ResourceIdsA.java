/*
 * Three consecutive int constants, inlined into any class that reads them.
 */
package app.ids;

/**
 * Resource ID constants.
 */
public final class ResourceIdsA {
    public static final int firstId = 2131099737;

    public static final int secondId = 2131099738;

    public static final int thirdId = 2131099739;
}
