package pritator.ln.cy.cj.android.bean.param;

/**
 * Common body of the dictionary, city and bank queries: groupId picks the dictionary group, name
 * filters by name.
 */
public class BaseParam {
    public String groupId;
    public String name;
}
