package stark.common.other.bean;

/**
 * Stand-in for the stark SDK's translation result (not served): the service's error code.
 */
public class TranslateRet {
    private final String errCode;

    public TranslateRet(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
