/*
 * Adapts a translation result: onResult forwards the outcome to the wrapped TranslateCallback,
 * records the call with ApiStatisticApi, and on two error codes asks the helper to fetch key
 * information again. The four Object fields are filled by one of two constructors, and onResult
 * casts them to the types set by the four-argument constructor.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import translate.TranslateCallback;

public final class BdTranslateCallback implements ResultCallback, TranslateCallback {
    public final Object callback;
    public final Object text;
    public final Object owner;
    public final Object helper;
    public BdTranslateCallback(AvatarRoleDatabase_Impl avatarRoleDatabase_Impl)
    {
        this.callback = avatarRoleDatabase_Impl;
        this.text = new AvatarRoleAdapter(avatarRoleDatabase_Impl);
        this.owner = new AvatarRoleModeAdapter(avatarRoleDatabase_Impl, 0);
        this.helper = new AvatarRoleModeAdapter(avatarRoleDatabase_Impl, 1);
    }

    public BdTranslateCallback(BdTranslateApiHelper bdTranslateApiHelper, TranslateCallback translateCallback, String text, LifecycleOwner lifecycleOwner)
    {
        this.helper = bdTranslateApiHelper;
        this.callback=translateCallback;
        this.text=text;
        this.owner=lifecycleOwner;
    }


    @Override
    public final void onResult(boolean success, String msg, Object object) {
        boolean refreshKey;
        TranslateRet translateRet = (TranslateRet) object;
        TranslateCallback resultCallback = (TranslateCallback) this.callback;
        String text = (String) this.text;
        // A success, or a failure without a result object, is passed straight through with the
        // caller's message and result; the statistic is logged with the flag true and the text
        // length.
        if (success || translateRet == null) {
            resultCallback.onResult(success, msg, translateRet);
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, true,
                text.length(), null);
            return;
        }
        // For the two codes checked below the message is replaced and a key refresh is forced; any
        // other code keeps the original message.
        String errorCode = translateRet.getErrCode();
        if ("54004".equals(errorCode)) {
            msg = "Arrearage: please try again later";
            refreshKey = true;
        } else if ("58002".equals(errorCode)) {
            refreshKey = true;
            msg = "The service closed, please try again later";
        } else {
            refreshKey = false;
        }
        // 欠费或服务关闭时重新获取key信息
        if (refreshKey) {
            ((BdTranslateApiHelper) this.helper).getKeyInfo((LifecycleOwner) this.owner, KeyType.BD_TRANSLATE, true, null);
        }
        ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false,
            text.length(), null);
        // Failures reach the caller with a null result object, even when translateRet was present.
        resultCallback.onResult(false, msg, null);
    }
}
