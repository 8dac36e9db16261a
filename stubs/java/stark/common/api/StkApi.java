package stark.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the stark SDK's API base (not served): the paging parameters of a request.
 */
public class StkApi {
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put(PAGE, page);
        map.put(PAGE_SIZE, pageSize);
        return map;
    }
}
