package flc.ast.bean;

/**
 * One colour of a colour list, and whether it is the chosen one.
 */
public class ColorBean {
    private final int color;
    private boolean select;

    public ColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
