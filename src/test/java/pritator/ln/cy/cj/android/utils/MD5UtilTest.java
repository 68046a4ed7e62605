/*
 * Checks that MD5Util.encrypt returns the lower-case hex MD5 digest of its input string.
 */
package pritator.ln.cy.cj.android.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5UtilTest {

    @Test
    public void encryptGivesLowerCaseHexMd5OfPassword() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.encrypt("123456"));
    }
}
