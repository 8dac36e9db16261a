package stark.common.bean;

/**
 * Stand-in for the stark SDK's tag bean (not served): a child tag of the resource server.
 */
public class StkTagResBean {
    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
