/*
 * Declares operations for an image carousel built on a ViewPager. Callers supply ImageViews with
 * an ImageCycleViewListener, optionally with a start position, and set flags that isCycle and
 * isWheel read back. Implementers supply all behaviour, and they also expose the pager and the
 * current position.
 */
package pritator.ln.cy.cj.android.cycle.port;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.List;

public interface CycleManageInterface {
    void hide();

    void setCycleData(List<ImageView> imageViews,
                                     ImageCycleViewListener imageCycleViewListener);

    void setCycleData(List<ImageView> imageViews,
                                     ImageCycleViewListener imageCycleViewListener, int position);

    void setCycleTime(int t);

    void setScrollable(boolean isScrollable);

    void setCycle(boolean isCycle);

    void setWheel(boolean isWhell);

    boolean isCycle();

    boolean isWheel();

    void setIndicatorCenter();

    ViewPager getViewPager();

    int getCurrentPosition();


}
