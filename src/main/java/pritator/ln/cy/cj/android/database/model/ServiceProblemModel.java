/*
 * LitePal row holding one piece of text; LitePal fills the id on save, so getId returns zero
 * before then.
 */
package pritator.ln.cy.cj.android.database.model;

import org.litepal.crud.DataSupport;

/**
 * 搜索建议
 */
public class ServiceProblemModel extends DataSupport {

    private long id;

    public String content;

    public ServiceProblemModel(String content) {
        this.content = content;
    }

    public long getId() {
        return id;
    }
}
