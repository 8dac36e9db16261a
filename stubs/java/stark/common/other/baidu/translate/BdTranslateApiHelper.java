package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import stark.common.api.IRetCallback;
import stark.common.apis.stk.KeyType;

/**
 * Plain stand-in for the stark SDK's translation helper and its key service (a service that is not
 * rebuilt): no key is made, and asking for key information does nothing.
 */
public class BdTranslateApiHelper {
    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IRetCallback<Void> callback) {
    }
}
