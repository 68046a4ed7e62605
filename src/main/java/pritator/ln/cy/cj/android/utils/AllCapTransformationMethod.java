package pritator.ln.cy.cj.android.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the letters a-z of a text field in capitals (e.g. the X of an ID number) when allCaps is
 * true; the text itself keeps what was typed.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final boolean mAllCaps;

    public AllCapTransformationMethod(boolean allCaps) {
        mAllCaps = allCaps;
    }

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return mAllCaps ? UPPER : LOWER;
    }
}
