/*
 * Wraps one page of NewsDto items together with its page index, its page size and the overall
 * total.
 */
package ir.ralbevia.android.DataModel;

import java.util.List;

public class PagedNewsDto {

    private List<NewsDto> Data;
    private int PageIndex;
    /**
     * Defaults to 10, while the index and total start at 0 until set.
     */
    private int pageSize = 10;
    private int Total;

    public List<NewsDto> getData() {
        return Data;
    }

    public void setData(List<NewsDto> data) {
        Data = data;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }
}
