/*
 * Event payload carrying an integer network state and whether that state changed.
 */
package pritator.ln.cy.cj.android.bean;

/**
 *网络变化事件
 */
public class NetChangeBean {
    public int netState;
    public boolean isNetChange;
}
