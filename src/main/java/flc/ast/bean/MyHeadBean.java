package flc.ast.bean;

/**
 * A saved head: its image file and the day it was saved.
 */
public class MyHeadBean {
    private final String path;
    private final String time;

    public MyHeadBean(String path, String time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }
}
