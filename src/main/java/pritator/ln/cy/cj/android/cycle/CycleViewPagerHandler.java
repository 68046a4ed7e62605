/*
 * Handler subclass that only keeps a Context and adds no message handling of its own.
 */
package pritator.ln.cy.cj.android.cycle;

import android.content.Context;
import android.os.Handler;

public class CycleViewPagerHandler extends Handler {
	Context context;

	public CycleViewPagerHandler(Context context) {
		// The no-argument Handler constructor attaches to the calling thread's Looper and throws
		// if that thread has none.
		super();
		this.context = context;
	}

}
