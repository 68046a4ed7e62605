/*
 * Carries two lists of GetPositionListBean entries delivered together in one reply.
 */
package pritator.ln.cy.cj.android.bean;

import java.util.List;

public class GetCityBean{

    public List<GetPositionListBean> redCityVo;
    public List<GetPositionListBean> allCitys;

}
