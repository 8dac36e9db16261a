package stark.common.other.bean;

/**
 * Stand-in for the stark SDK's translation result (not served): the service's error code and text.
 */
public class TranslateRet {
    private String errCode;
    private String dst;

    public TranslateRet(String errCode, String dst) {
        this.errCode = errCode;
        this.dst = dst;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getDst() {
        return dst;
    }
}
