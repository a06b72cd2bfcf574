package ir.ralbevia.android.DataModel;

/**
 * A category of the WordPress REST API (wp/v2/categories).
 */
public class CategoryDto {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
