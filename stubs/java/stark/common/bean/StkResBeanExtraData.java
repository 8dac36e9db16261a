package stark.common.bean;

/**
 * Stand-in for the stark SDK's resource bean with the resource's extra data (not served).
 */
public class StkResBeanExtraData<T> extends StkResBean {
    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
