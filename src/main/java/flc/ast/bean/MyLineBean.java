package flc.ast.bean;

/**
 * A line template: drawImg is the line art a drawing starts on, showImg its picture in the lists.
 */
public class MyLineBean {
    public int drawImg;
    public int showImg;

    public MyLineBean(int drawImg, int showImg) {
        this.drawImg = drawImg;
        this.showImg = showImg;
    }
}
