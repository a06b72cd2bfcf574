/*
 * Holds one news item as six string fields with plain accessors. Being Serializable, it can be
 * passed whole in an Intent or Bundle. It is the element type of the list in PagedNewsDto.
 */
package ir.ralbevia.android.DataModel;

import java.io.Serializable;

public class NewsDto implements Serializable {

    /**
     * The id is kept as a String; nothing here parses it as a number.
     */
    private String Id;
    private String Title;
    private String SouTitle;
    private String ShortDescription;
    private String Remark;
    private String Logo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSouTitle() {
        return SouTitle;
    }

    public void setSouTitle(String souTitle) {
        SouTitle = souTitle;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }
}
