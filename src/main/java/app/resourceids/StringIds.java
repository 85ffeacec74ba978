package app.resourceids;

// String resource ids, named after their hexadecimal value.
public final class StringIds {
    /**
     * Example: 0x7F100006 is 2131689478, which matches the name.
     */
    public static final int STRING_7F100006 = 2131689478;
    public static final int STRING_7F100183 = 2131689859;
    public static final int STRING_7F10018F = 2131689871;
    public static final int STRING_7F100190 = 2131689872;
}
