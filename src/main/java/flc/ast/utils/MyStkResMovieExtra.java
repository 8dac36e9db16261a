package flc.ast.utils;

/**
 * The extra data of a film resource: its kind and its description.
 */
public class MyStkResMovieExtra {
    private String kind;
    private String desc;

    public String getKind() {
        return kind;
    }

    public String getDesc() {
        return desc;
    }
}
