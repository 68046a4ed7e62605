package pritator.ln.cy.cj.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pritator.ln.cy.cj.android.standin.StandInServer;

/**
 * Base of the tests that run the app against a fresh stand-in platform server, on the port of
 * the "platform.url" setting that the build gives the test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        String url = System.getProperty("platform.url");
        server = StandInServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        // A fresh start holds no token; the JVM-wide static would carry the last test's.
        BaseApplication.mTokenId = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server's thread. */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
