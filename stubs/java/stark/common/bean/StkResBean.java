package stark.common.bean;

/**
 * Stand-in for the stark SDK's resource bean (not served): one resource of the resource server.
 */
public class StkResBean {
    private String name;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
