/*
 * Unit-tests BdTranslateCallback by wrapping a recording TranslateCallback and a stub key helper.
 * Each answer the callback passes on is stored as a {success, msg, object} triple in results, and
 * each getKeyInfo call that asks for a refresh appends its key type to refreshes. The cases cover
 * plain success and plain failure passing through unchanged, then the two error codes that fail
 * with a fixed message and trigger a key refresh, then any other code, which fails with its own
 * message and no refresh.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.IRetCallback;
import stark.common.apis.stk.KeyType;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import translate.TranslateCallback;

import static org.junit.Assert.*;

public class BdTranslateCallbackTest {
    private final List<Object[]> results = new ArrayList<>();
    private final List<KeyType> refreshes = new ArrayList<>();
    private final LifecycleOwner owner = () -> null;
    /**
     * Overrides only getKeyInfo. It checks that the callback forwards the same LifecycleOwner it
     * was built with, records refreshing calls, and does not invoke the callback it is given.
     */
    private final BdTranslateApiHelper helper = new BdTranslateApiHelper() {
        @Override
        public void getKeyInfo(LifecycleOwner lifecycleOwner, KeyType keyType, boolean refresh, IRetCallback<Void> callback) {
            assertSame(owner, lifecycleOwner);
            if (refresh) refreshes.add(keyType);
        }
    };
    private final TranslateCallback caller = (success, msg, object) -> results.add(new Object[]{success, msg, object});
    private final BdTranslateCallback callback = new BdTranslateCallback(helper, caller, "hello", owner);

    @Test
    public void successAndFailureWithoutResultPassThrough() {
        TranslateRet ret = new TranslateRet(null);
        callback.onResult(true, "ok", ret);
        callback.onResult(false, "timeout", null);
        assertEquals(true, results.get(0)[0]);
        assertEquals("ok", results.get(0)[1]);
        assertSame(ret, results.get(0)[2]);
        assertEquals(false, results.get(1)[0]);
        assertEquals("timeout", results.get(1)[1]);
        assertEquals(0, refreshes.size());
    }

    @Test
    public void arrearageAndClosedServiceRefreshTheKey() {
        // Codes 54004 and 58002 each replace the message with a fixed text, pass null instead of
        // the TranslateRet and ask for one key refresh, so two calls give two refreshes.
        callback.onResult(false, "54004", new TranslateRet("54004"));
        callback.onResult(false, "58002", new TranslateRet("58002"));
        assertEquals("Arrearage: please try again later", results.get(0)[1]);
        assertEquals("The service closed, please try again later", results.get(1)[1]);
        for (Object[] result : results) {
            assertEquals(false, result[0]);
            assertNull(result[2]);
        }
        assertEquals(2, refreshes.size());
        assertEquals(KeyType.BD_TRANSLATE, refreshes.get(0));
    }

    @Test
    public void otherErrorsFailWithNullResultAndNoRefresh() {
        // Code 52003 keeps the caller's message but still passes a null result.
        callback.onResult(false, "unauthorized", new TranslateRet("52003"));
        assertEquals(false, results.get(0)[0]);
        assertEquals("unauthorized", results.get(0)[1]);
        assertNull(results.get(0)[2]);
        assertEquals(0, refreshes.size());
    }
}
